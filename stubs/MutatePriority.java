// Stands in for MutatePriority (Compose foundation/animation-core).
package unnamed;

public enum MutatePriority {
    DEFAULT, USER_INPUT, PREVENT_USER_INPUT
}
