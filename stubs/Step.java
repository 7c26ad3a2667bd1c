// Stands in for kotlin.reflect.KProperty as the semantics property delegates of Compose UI
// (SemanticsPropertiesKt's delegated properties) hold them; the stand-in reads none.
package unnamed;

public final class Step {
}
