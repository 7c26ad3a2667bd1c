/*
 * Key that equals another FontKey exactly when their codes match; the hash is code times 31, so
 * code 2 hashes to 62.
 */
package unnamed;

public final class FontKey extends KeyBase {
    public final int code;

    public FontKey(int code) {
        super(0);
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontKey) && ((FontKey) obj).code == this.code;
    }

    @Override
    public final int hashCode() {
        return this.code * 31;
    }
}
