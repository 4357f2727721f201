package t5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The firebase-encoders Protobuf tag annotation type under its shrunk name (a key in the encoders' annotation maps). */
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
}
