package localserver;

/**
 * Test code only: makes the stand-in's card terminal accept cards, or takes that back (the terminal otherwise declines
 * every card payment).
 */
public final class TestCardTerminal {
    private TestCardTerminal() {
    }

    public static void accepts() {
        Accounts.cardAccepted = true;
    }

    public static void reset() {
        Accounts.cardAccepted = false;
    }
}
