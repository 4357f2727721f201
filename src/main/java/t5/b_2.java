package t5;

/** A firebase-encoders Protobuf tag annotation instance under its shrunk name. */
public interface b_2 extends java.lang.annotation.Annotation {
}
