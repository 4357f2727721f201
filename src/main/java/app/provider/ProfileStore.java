package app.provider;

/** The provider of the layout DAO as the profile import sees it (javax.inject.Provider's get). */
public interface ProfileStore {
    Object get();
}
