/*
 * Decodes the value of each parameter in a collection through uri.decode, changing the parameter
 * objects in place. execute takes a one-element array, and cleanup writes the same collection back
 * into its slot 0. executeUdp supplies an empty collection, so the loop does not run and an empty
 * collection comes back.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodeparameters extends GXProcedure
{
   public gxpl_decodeparameters( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodeparameters.class ), "" );
   }

   public gxpl_decodeparameters( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public GXBaseCollection<Sdtgxpl_Parameter> executeUdp( )
   {
      this.parametersHolder = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(this.parametersHolder);
      return this.parametersHolder[0];
   }

   public void execute( GXBaseCollection<Sdtgxpl_Parameter>[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Parameter>[] aP0 )
   {
      this.parameters = aP0[0];
      this.parametersHolder = aP0;
      initialize();
      privateExecute( );
   }

   protected void privateExecute( )
   {
      parameterIndex = 1 ;
      // Parameters are counted from 1 and read with elementAt at parameterIndex minus 1. Only the
      // value property is decoded, and no other property of the parameter is touched.
      while ( parameterIndex <= parameters.size( ) )
      {
         parameter = (Sdtgxpl_Parameter)parameters.elementAt(-1+parameterIndex);
         parameter.setgxTv_Sdtgxpl_Parameter_Value( uri.decode( parameter.getgxTv_Sdtgxpl_Parameter_Value())); 
         parameterIndex = (int)(parameterIndex+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.parametersHolder[0] = parameters;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // parameter is a placeholder replaced by each collection element, and uri is the decoder
      // used for every value.
      parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      uri = new Sdtgxpl_URI(remoteHandle, context);
   }

   private int parameterIndex ;
   private com.genexus.GXBaseCollection<Sdtgxpl_Parameter>[] parametersHolder ;
   private com.genexus.GXBaseCollection<Sdtgxpl_Parameter> parameters ;
   private Sdtgxpl_Parameter parameter ;
   private Sdtgxpl_URI uri ;
}
