/*
 * Collects the data field names of the fields that gxpl_includefield accepts, keeping their input
 * order. Each field is passed to gxpl_includefield in turn. The accepted names go into a new
 * string collection, which cleanup writes to the caller's holder or executeUdp returns.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class gxpl_getvisibledatafields extends GXProcedure
{
   public gxpl_getvisibledatafields( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_getvisibledatafields.class), "" );
   }

   public gxpl_getvisibledatafields( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies its own one-slot holder with an empty string collection, which cleanup replaces with
    * the collection built here.
    */
   public GXSimpleCollection<String> executeUdp( GXBaseCollection<Sdtgxpl_Field> aP0 )
   {
      gxpl_getvisibledatafields.this.aP1 = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                        GXSimpleCollection<String>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0 ,
                             GXSimpleCollection<String>[] aP1 )
   {
      gxpl_getvisibledatafields.this.fields = aP0;
      gxpl_getvisibledatafields.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      dataFields.clear();
      index = 1 ;
      // Positions run from 1 to size and are shifted to the zero-based elementAt; an empty input
      // list gives an empty result.
      while ( index <= fields.size() )
      {
         field = (Sdtgxpl_Field)fields.elementAt(-1+index);
         // condResult only mirrors the accepted flag; a rejected field contributes no name.
         if ( new gxpl_includefield(remoteHandle, context).executeUdp( field) )
         {
            condResult = true ;
         }
         else
         {
            condResult = false ;
         }
         if ( condResult )
         {
            // Adding at position 0 appends, so the matching fields keep their order.
            dataFields.add(field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
         }
         index = (int)(index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_getvisibledatafields.this.dataFields;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The collection is created anew on every run, so the one returned does not share entries with
    * an earlier call's result.
    */
   public void initialize( )
   {
      /* Output variables */
      dataFields = new GXSimpleCollection(String.class, "internal", "");
      /* Local variables */
      field = new Sdtgxpl_Field(remoteHandle, context);
   }

   private boolean condResult ;
   private int index ;
   private GXSimpleCollection<String>[] aP1 ;
   private GXSimpleCollection<String> dataFields ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private Sdtgxpl_Field field ;
}
