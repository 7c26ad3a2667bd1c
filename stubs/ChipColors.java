// Stands in for androidx.compose.material3.SelectableChipColors (Compose material3).
package unnamed;

/**
 * Holds a filter chip's thirteen colours but has no equals, so two sets compare by identity,
 * unlike material3, which compares every colour.
 */
public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    /** FilterChipDefaults.filterChipColors() of a colour scheme. */
    public static ChipColors defaults(ThemeColors scheme) {
        // Unselected containers come out Unspecified here rather than transparent as in material3,
        // and the disabled colours are not faded to 38% alpha.
        long none = Colors.UNSPECIFIED;
        return new ChipColors(none, scheme.onSurfaceVariant, scheme.onSurfaceVariant, scheme.onSurfaceVariant,
                none, scheme.onSurfaceVariant, scheme.onSurfaceVariant, scheme.onSurfaceVariant,
                scheme.secondaryContainer, scheme.secondaryContainer, scheme.onSecondaryContainer,
                scheme.onSecondaryContainer, scheme.onSecondaryContainer);
    }
}
