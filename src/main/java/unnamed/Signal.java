package unnamed;

/**
 * The signal the second checkout kind's child task waits on. No caller builds that kind.
 */
public interface Signal extends java.io.Serializable {
}
