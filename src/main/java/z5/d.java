package z5;

/** OnSuccessListener under its shrunk name: a(result) = onSuccess. */
public interface d {
    void a(Object result);
}
