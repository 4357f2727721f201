package na;

/** kotlinx.coroutines.channels.BufferOverflow under its shrunk name (i7_2 maps it by name). */
public enum l_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
