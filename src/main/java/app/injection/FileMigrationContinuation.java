/*
 * Continuation frame for the suspending ProfileRepository.loadProfiles. Its fields carry that
 * function's local state, such as the database file, the name arrays and loop counters, across
 * suspension points, and resuming re-enters loadProfiles with this frame.
 */
package app.injection;

import java.io.File;
import java.util.Collection;

import app.gamepad.util.AppHelpers;
import coroutines.Continuation;
import coroutines.impl.BaseContinuation;

public final class FileMigrationContinuation extends BaseContinuation {
    public final ProfileRepository owner;
    public AppHelpers coroutineHelper;
    public File databaseFile;
    public ProfileRepository migrationHelper;
    public Collection pendingNames;
    public String[] names;
    public Object result;
    public int label;
    public int position;
    public int attempt;

    public FileMigrationContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering loadProfiles, which receives this frame
        // and null in place of its second argument.
        this.label |= Integer.MIN_VALUE;
        return ProfileRepository.loadProfiles(owner, null, this);
    }
}
