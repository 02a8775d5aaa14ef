/*
 * Decodes a metadata post-info object by handing its runtime parameters to gxpl_decodeparameters
 * and then its runtime fields to gxpl_decodefields, each wrapped in a one-element array as those
 * procedures expect. Both nested calls share this procedure's remoteHandle and context. cleanup
 * stores the post info, with the decoded collections set back on it, into slot 0 of the caller's
 * array. executeUdp instead starts from a new post-info object.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodemetadatapostinfo extends GXProcedure
{
   public gxpl_decodemetadatapostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodemetadatapostinfo.class ), "" );
   }

   public gxpl_decodemetadatapostinfo( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public Sdtgxpl_MetadataPostInfo executeUdp( )
   {
      this.postInfoHolder = new Sdtgxpl_MetadataPostInfo[] {new Sdtgxpl_MetadataPostInfo()};
      execute_int(this.postInfoHolder);
      return this.postInfoHolder[0];
   }

   public void execute( Sdtgxpl_MetadataPostInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_MetadataPostInfo[] aP0 )
   {
      this.postInfo = aP0[0];
      this.postInfoHolder = aP0;
      initialize();
      privateExecute( );
   }

   protected void privateExecute( )
   {
      // The holder must already exist from initializeGenerics. The nested procedure writes its
      // result into slot 0, which is why the setter afterwards reads from the holder.
      parametersHolder[0] = postInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters();
      new gxpl_decodeparameters(remoteHandle, context).execute( this.parametersHolder );
      postInfo.setgxTv_Sdtgxpl_MetadataPostInfo_Runtimeparameters(parametersHolder[0]);
      fieldsHolder[0] = postInfo.getgxTv_Sdtgxpl_MetadataPostInfo_Runtimefields();
      new gxpl_decodefields(remoteHandle, context).execute( this.fieldsHolder );
      postInfo.setgxTv_Sdtgxpl_MetadataPostInfo_Runtimefields(fieldsHolder[0]);
      cleanup();
   }

   protected void cleanup( )
   {
      this.postInfoHolder[0] = postInfo;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Each holder is a one-element array with an empty slot, filled in privateExecute just
      // before the matching nested call.
      parametersHolder = new com.genexus.GXBaseCollection[1] ;
      fieldsHolder = new com.genexus.GXBaseCollection[1] ;
   }

   private com.genexus.GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
   private com.genexus.GXBaseCollection<Sdtgxpl_Parameter>[] parametersHolder ;
   private Sdtgxpl_MetadataPostInfo postInfo ;
   private Sdtgxpl_MetadataPostInfo[] postInfoHolder ;
}
