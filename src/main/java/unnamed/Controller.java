package unnamed;

/**
 * Controller: its members are added by the code that reads them.
 */
public class Controller {
}
