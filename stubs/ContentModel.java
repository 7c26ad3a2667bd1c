// Stands in for androidx.compose.foundation.IndicationInstance (Compose foundation) as
// ContentNodeElement names it. Nothing is drawn under the stand-in.
package unnamed;

/**
 * Declares no drawIndication, which Compose's IndicationInstance has.
 */
public interface ContentModel {
}
