package unnamed;

/**
 * The colors a text field's container is drawn with, as its restart lambda names them;
 * TextFieldColors is one.
 */
public interface State {
}
