package errors;

import java.io.IOException;

/** The I/O failure a message's writeTo may report (stands for java.io.IOException in the messages' throws clauses). */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
