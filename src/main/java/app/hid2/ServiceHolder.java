package app.hid2;

/**
 * Holds one BaseHidService reference, fixed at construction.
 */
public final class ServiceHolder {
	public final BaseHidService service;

	public ServiceHolder(BaseHidService hidRemoteService) {
		this.service = hidRemoteService;
	}
}
