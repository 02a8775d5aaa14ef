/*
 * Processes a table page post info object by passing its runtime parameters, runtime fields and
 * filters, in that order, through three separate procedures and storing each result back on the
 * object. Each collection travels in a one-element array field, so a procedure that replaces the
 * collection instead of editing it still has its result kept. cleanup returns the object in the
 * caller's array slot.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodetablepagedatapostinfo extends GXProcedure
{
   public gxpl_decodetablepagedatapostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_decodetablepagedatapostinfo.class), "" );
   }

   public gxpl_decodetablepagedatapostinfo( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   /**
    * Runs on a new empty object and returns the postInfo field, which holds that object once the
    * three steps have set their results.
    */
   public Sdtgxpl_TablePageDataPostInfo executeUdp( )
   {
      execute(new Sdtgxpl_TablePageDataPostInfo[] {new Sdtgxpl_TablePageDataPostInfo()} );
      return postInfo ;
   }

   public void execute( Sdtgxpl_TablePageDataPostInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_TablePageDataPostInfo[] aP0 )
   {
      this.postInfo = aP0[0] ;
      this.aP0 = aP0 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The sequence of loading slot 0, making the call, then setting slot 0 back keeps whatever
      // the called procedure left there, including a new collection.
      parametersArray[0] = postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters();
      new gxpl_decodeparameters(remoteHandle, context).execute( parametersArray );
      postInfo.setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters(parametersArray[0]);
      fieldsArray[0] = postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields();
      new gxpl_decodefields(remoteHandle, context).execute( fieldsArray );
      postInfo.setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields(fieldsArray[0]);
      filtersArray[0] = postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters();
      new gxpl_decodefilters(remoteHandle, context).execute( filtersArray );
      postInfo.setgxTv_Sdtgxpl_TablePageDataPostInfo_Filters(filtersArray[0]);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = postInfo;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      initializeGenerics();
   }

   /**
    * Each array needs its single slot before privateExecute assigns to it; a null array there
    * would throw NullPointerException on the first step.
    */
   private void initializeGenerics( )
   {
      parametersArray = new GXBaseCollection [1] ;
      fieldsArray = new GXBaseCollection [1] ;
      filtersArray = new GXBaseCollection [1] ;
   }

   private Sdtgxpl_TablePageDataPostInfo[] aP0 ;
   private GXBaseCollection<Sdtgxpl_Filter>[] filtersArray ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] parametersArray ;
   private GXBaseCollection<Sdtgxpl_Field>[] fieldsArray ;
   private Sdtgxpl_TablePageDataPostInfo postInfo ;
}
