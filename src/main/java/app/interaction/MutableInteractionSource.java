package app.interaction;

/** androidx.compose.foundation.interaction.MutableInteractionSource under another name (t.m implements it). */
public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
