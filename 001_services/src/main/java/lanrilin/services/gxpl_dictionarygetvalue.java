/*
 * Looks a key up in a dictionary and, when it is found, reads the matching value from the entries
 * list at the position the key search returned. Two results go back to the caller: the value
 * through its string slot and the found flag through its boolean slot.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_dictionarygetvalue extends GXProcedure
{
   public gxpl_dictionarygetvalue( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_dictionarygetvalue.class), "" );
   }

   public gxpl_dictionarygetvalue( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   /**
    * Takes the caller's string array for the value and returns only the found flag.
    */
   public boolean executeUdp( Sdtgxpl_Dictionary aP0 ,
                              String aP1 ,
                              String[] aP2 )
   {
      execute(aP0, aP1, aP2, new boolean[] {false});
      return found ;
   }

   public void execute( Sdtgxpl_Dictionary aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Sdtgxpl_Dictionary aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 )
   {
      this.dictionary = aP0;
      this.key = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      positionArray[0] = position ;
      foundArray[0] = found ;
      new gxpl_searchvalueposition(remoteHandle, context).execute( dictionary.getgxTv_Sdtgxpl_Dictionary_Keys() , key , dictionary.getgxTv_Sdtgxpl_Dictionary_Keysgxtype() , positionArray , foundArray );
      position = positionArray[0] ;
      found = foundArray[0] ;
      // The code treats position as one-based and elementAt as zero-based, so a key found at
      // position 3 reads the entry at index 2.
      if ( found )
      {
         value = ((Sdtgxpl_KeyValuePair)dictionary.getgxTv_Sdtgxpl_Dictionary_Entries().elementAt(-1+(int)(position))).getgxTv_Sdtgxpl_KeyValuePair_Value();
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // When the key is missing, value keeps the empty string set in initialize, so the caller
      // gets an empty string together with found false.
      this.aP2[0] = value;
      this.aP3[0] = found;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      value = "" ;
      positionArray = new long[1] ;
      foundArray = new boolean[1] ;
   }

   private long position ;
   private long[] positionArray ;
   private String key ;
   private String value ;
   private boolean found ;
   private boolean[] foundArray ;
   private boolean[] aP3 ;
   private String[] aP2 ;
   private Sdtgxpl_Dictionary dictionary ;
}
