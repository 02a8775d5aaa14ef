// Stands in for the runtime's procedure base class, which cannot be had here.
package com.genexus;

import com.genexus.internet.HttpContext;

/**
 * Base of the procedures: holds the remote handle, the context, its HTTP context and the
 * date conversions. Subclasses declare initialize, privateExecute, cleanup, CloseOpenCursors and
 * their execute/executeUdp methods themselves.
 */
public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext;
	protected LocalUtil localUtil;

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.httpContext = (HttpContext) context.getHttpContext();
		this.localUtil = new LocalUtil();
	}

	/** End of a run; returns normally, so the caller of a nested procedure goes on. */
	protected void exitApp()
	{
	}

	/**
	 * Runs submit(id, parms, ...) on another thread, so the caller does not wait. The work gets a
	 * new context of this procedure's class that shares the caller's HTTP context.
	 */
	protected void callSubmit(int id, Object[] parms)
	{
		ModelContext submitContext = new ModelContext(getClass());
		submitContext.setHttpContext(httpContext);
		Thread worker = new Thread(() -> submit(id, parms, submitContext), getClass().getSimpleName() + "-submit-" + id);
		worker.setDaemon(true);
		worker.start();
	}

	/** The submitted work of a subclass; nothing here. */
	public void submit(int UdpSubId, Object[] submitParms, ModelContext submitContext)
	{
	}
}
