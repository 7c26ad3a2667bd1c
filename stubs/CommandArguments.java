// Stands in for androidx.core AccessibilityViewCommand.CommandArguments and its subclasses, which
// the accessibility action copy only names by class.
package unnamed;

public abstract class CommandArguments {
}

final class MoveAtGranularityArguments extends CommandArguments {
}

final class MoveHtmlArguments extends CommandArguments {
}

final class SetSelectionArguments extends CommandArguments {
}

final class SetTextArguments extends CommandArguments {
}

final class ScrollToPositionArguments extends CommandArguments {
}

final class SetProgressArguments extends CommandArguments {
}

final class MoveWindowArguments extends CommandArguments {
}
