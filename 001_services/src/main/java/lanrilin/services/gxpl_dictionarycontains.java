/*
 * Reports whether a key is in a dictionary by searching its keys list with
 * gxpl_searchvalueposition and the dictionary's key type. The found flag is the only result,
 * returned through the caller's boolean array, and the dictionary itself is not changed.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_dictionarycontains extends GXProcedure
{
   public gxpl_dictionarycontains( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_dictionarycontains.class), "" );
   }

   public gxpl_dictionarycontains( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   /**
    * Supplies its own one-element result array and returns the found flag directly.
    */
   public boolean executeUdp( Sdtgxpl_Dictionary aP0 ,
                              String aP1 )
   {
      execute(aP0, aP1, new boolean[] {false});
      return found ;
   }

   public void execute( Sdtgxpl_Dictionary aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Dictionary aP0 ,
                             String aP1 ,
                             boolean[] aP2 )
   {
      this.dictionary = aP0;
      this.key = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each slot is seeded from its field before the call, and the field is set from the slot
      // afterwards, so found ends up as whatever the search leaves there.
      positionArray[0] = position ;
      foundArray[0] = found ;
      new gxpl_searchvalueposition(remoteHandle, context).execute( dictionary.getgxTv_Sdtgxpl_Dictionary_Keys() , key , dictionary.getgxTv_Sdtgxpl_Dictionary_Keysgxtype() , positionArray , foundArray );
      position = positionArray[0] ;
      found = foundArray[0] ;
      cleanup();
   }

   /**
    * Only found is written back to the caller; position stays inside this procedure.
    */
   protected void cleanup( )
   {
      this.aP2[0] = found;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      positionArray = new long[1] ;
      foundArray = new boolean[1] ;
   }

   private long position ;
   private long[] positionArray ;
   private String key ;
   private boolean found ;
   private boolean[] foundArray ;
   private boolean[] aP2 ;
   private Sdtgxpl_Dictionary dictionary ;
}
