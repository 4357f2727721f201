package app.hid2;

/**
 * Holds one service reference, fixed at construction.
 */
public final class ServiceHolder {
	public final HidServiceBase service;

	public ServiceHolder(HidServiceBase hidRemoteService) {
		this.service = hidRemoteService;
	}
}
