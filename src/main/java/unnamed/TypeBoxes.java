package unnamed;

/**
 * What the main screen asks of its activity: start the VPN with a link, its smart-route link
 * and whether auto selection and the fast start apply, or (stop) end the start in progress.
 */
public interface TypeBoxes {
    void update(String link, boolean stop, String smartLink, boolean autoSelection, boolean fastPass);
}
