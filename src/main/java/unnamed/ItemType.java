/*
 * Eight item kinds, listed as enum constants in declaration order.
 */
package unnamed;

public enum ItemType {
    FRUIT,
    PACK,
    BOTTLE,
    BREAD,
    POT,
    TUBE,
    TOY,
    SCREEN
}
