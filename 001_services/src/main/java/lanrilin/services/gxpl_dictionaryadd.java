/*
 * Adds a key and value to a dictionary that keeps its keys and its key-value entries in two
 * separate lists. gxpl_searchvalueposition looks the key up in the keys list, using the
 * dictionary's key type, and reports whether it was found along with a position. When the key is
 * absent, both the key and a new entry are inserted at that same position in their lists.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_dictionaryadd extends GXProcedure
{
   public gxpl_dictionaryadd( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_dictionaryadd.class), "" );
   }

   public gxpl_dictionaryadd( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( Sdtgxpl_Dictionary[] aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Dictionary[] aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      this.dictionary = aP0[0] ;
      this.aP0 = aP0 ;
      this.key = aP1;
      this.value = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      positionArray[0] = position ;
      foundArray[0] = found ;
      // The search fills positionArray and foundArray, and both results are then copied back into
      // position and found.
      new gxpl_searchvalueposition(remoteHandle, context).execute( dictionary.getgxTv_Sdtgxpl_Dictionary_Keys() , key , dictionary.getgxTv_Sdtgxpl_Dictionary_Keysgxtype() , positionArray , foundArray );
      position = positionArray[0] ;
      found = foundArray[0] ;
      // A key that is already present leaves the dictionary untouched, so its existing value is
      // kept and the new value is dropped.
      if ( ! found )
      {
         // Both inserts use the same position so that the entry at a given index in Entries
         // matches the key at that index in Keys; gxpl_dictionarygetvalue reads entries by the
         // position found in Keys.
         dictionary.getgxTv_Sdtgxpl_Dictionary_Keys().add(key, (int)(position));
         entry = new Sdtgxpl_KeyValuePair(remoteHandle, context);
         entry.setgxTv_Sdtgxpl_KeyValuePair_Key(key);
         entry.setgxTv_Sdtgxpl_KeyValuePair_Value(value);
         dictionary.getgxTv_Sdtgxpl_Dictionary_Entries().add(entry, (int)(position));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = dictionary;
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
      entry = new Sdtgxpl_KeyValuePair(remoteHandle, context);
   }

   private long position ;
   private long[] positionArray ;
   private String key ;
   private String value ;
   private boolean found ;
   private boolean[] foundArray ;
   private Sdtgxpl_Dictionary[] aP0 ;
   private Sdtgxpl_Dictionary dictionary ;
   private Sdtgxpl_KeyValuePair entry ;
}
