// Stands in for an unidentified library marker interface that Tagged and SaveDataSpec extend; no
// caller uses a member of it.
package unnamed;

public interface Stateful {
}
