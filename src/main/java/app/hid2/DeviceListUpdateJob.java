/*
 * Job that pushes a ready-made device list into the service callback's deviceEvents flow. Y and a
 * copy the service and list into a new instance.
 */
package app.hid2;

import java.util.List;

import flow.collect.o0_2;

import app.gamepad.util.l6_2;

public final class DeviceListUpdateJob extends v9.h_2 implements ba.e_2 {

	public final BaseHidService service;

	public final List devices;

	public DeviceListUpdateJob(BaseHidService hidService, List list, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);

		this.service = hidService;
		this.devices = list;
	}

	@Override
	public final Object Y(Object obj, Object obj2) {

		return new DeviceListUpdateJob(this.service, this.devices, (kotlin.coroutines.Continuation) obj2).f(q9.m.a);
	}

	@Override
	public final Object f(Object obj) {

		l6_2.y(obj);

		HidStateFlows hidStateFlows = this.service.callback;

		// With no callback attached the list is dropped. It is not kept for a later listener;
		// HidServiceConnection sends its own snapshot on connect.
		if (hidStateFlows != null) {
			List list = this.devices;
			o0_2 events = hidStateFlows.deviceEvents;
			events.c(list);
		}

		return q9.m.a;

	}

	@Override
	public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
		return new DeviceListUpdateJob(this.service, this.devices, continuation);
	}
}
