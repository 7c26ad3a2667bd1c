// Stands in for an unidentified library interface that AbstractComponent implements; no caller
// uses a member of it.
package unnamed;

public interface Component {
}
