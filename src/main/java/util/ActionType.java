package util;

/** What a button of a custom layout does: keys (ShortcutType), text (TextType) or a media function (FunctionType). */
public abstract class ActionType {
}
