package unnamed;

/**
 * What a GestureHandler reports to. No part of the program listens through it yet.
 */
public interface GestureReceiver {
}
