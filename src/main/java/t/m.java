package t;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** MutableInteractionSourceImpl under its shrunk name: hands every call to a real MutableInteractionSource(). */
public final class m implements app.interaction.MutableInteractionSource {
    private final androidx.compose.foundation.interaction.MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
