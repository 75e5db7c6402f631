/*
 * Three phases, Initial, Main and Final, whose ordinals follow declaration order.
 */
package unnamed;

public enum LoadPhase {
    Initial,
    Main,
    Final
}
