/*
 * Continuation for BaseHidService.restartBluetooth. On resume it saves the result, flags the label
 * and calls restartBluetooth again with itself, returning whatever that call returns.
 */
package app.hid2;

public final class ServiceContinuation extends v9.c_2 {

	public BaseHidService service;
	public Object result;
	public int label;
	public final BaseHidService service2;

	public ServiceContinuation(BaseHidService hidService, kotlin.coroutines.Continuation d) {
		super(d);

		this.service2 = hidService;
	}

	@Override
	public final Object f(Object obj) {

		this.result = obj;

		// sign bit marks a resumed call
		this.label |= 0x80000000;

		return this.service2.restartBluetooth(this);
	}
}
