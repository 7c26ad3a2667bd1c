/*
 * Holds an int count beside an untyped ArrayList, with no methods of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
	public int count;
	public ArrayList items;
}
