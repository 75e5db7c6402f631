package unnamed;

/**
 * The panel's answer to an own-room request: the location link it made for the room and the call
 * service it joined, or an error to show (then link and service are empty).
 */
public final class OwnRoomResult {
    public final String link;
    public final String service;
    public final String error;

    public OwnRoomResult(String link, String service, String error) {
        this.link = link;
        this.service = service;
        this.error = error;
    }
}
