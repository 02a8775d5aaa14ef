/*
 * Builds one Sdtgxpl_Parameter from a name, type, SDT name, value and collection flag. Both
 * executeUdp and execute go through execute_int, which stores the arguments in fields, then runs
 * initialize and privateExecute. cleanup publishes the result into slot 0 of the caller's array,
 * or of the array that executeUdp allocates and returns from.
 */
package lanrilin.services.metadata;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Parameter;

public final  class gxpl_makeparameter extends GXProcedure
{
	public gxpl_makeparameter( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_makeparameter.class ), "" );
	}

	public gxpl_makeparameter( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-element holder so the result that cleanup writes into slot 0 can be
	 * returned directly.
	 */
	public Sdtgxpl_Parameter executeUdp( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  boolean aP4 )
	{
		aP5 = new Sdtgxpl_Parameter[] {new Sdtgxpl_Parameter()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 boolean aP4 ,
						Sdtgxpl_Parameter[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  boolean aP4 ,
							 Sdtgxpl_Parameter[] aP5 )
	{
		this.name = aP0;
		this.type = aP1;
		this.sdtName = aP2;
		this.value = aP3;
		this.isCollection = aP4;
		this.aP5 = aP5;
		initialize();
		privateExecute();
	}

   protected void privateExecute( )
   {
      parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      parameter.setgxTv_Sdtgxpl_Parameter_Name(name);
      // The name doubles as the description; no separate description is taken.
      parameter.setgxTv_Sdtgxpl_Parameter_Description(name);
      parameter.setgxTv_Sdtgxpl_Parameter_Iscollection(isCollection);
      parameter.setgxTv_Sdtgxpl_Parameter_Type(type);
      // The SDT name is kept only when the type is exactly "S"; for any other type, e.g. "N", an
      // empty string is stored instead.
      parameter.setgxTv_Sdtgxpl_Parameter_Sdtname(GXutil.strcmp(type, "S")==0?sdtName:"");
      parameter.setgxTv_Sdtgxpl_Parameter_Value(value);
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only point where the caller's holder receives the result, so it must run after
      // every setter above.
      this.aP5[0] = parameter;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      parameter = new Sdtgxpl_Parameter(remoteHandle, context);
   }

   private String name ;
   private String type ;
   private String sdtName ;
   private String value ;
   private boolean isCollection ;
   private Sdtgxpl_Parameter[] aP5 ;
   private Sdtgxpl_Parameter parameter ;
}
