/*
 * Imports profiles from the repository's own file through loadProfiles.
 */
package app.injection

internal suspend fun ProfileRepository.loadProfileFile() {
	loadProfiles(file)
}
