/*
 * Reorders a list of bind parameters to match where their named placeholders occur in an SQL text,
 * for some generator and DBMS combinations. For those, it finds every occurrence of each "&name&"
 * placeholder and records the position and parameter number as zero-padded key/value pairs. It
 * sorts the pairs if they were not found in position order, then emits one parameter per
 * occurrence. For other combinations the input collection is returned as is, and the result goes
 * back through a one-element array.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_KeyValuePair;
import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.gxpl_bubblesort;
import lanrilin.services.gxpl_getgenerator;

public final class gxpl_processbindparameters extends GXProcedure
{
   public gxpl_processbindparameters( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gxpl_processbindparameters.class ), "");
   }

   public gxpl_processbindparameters( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the processed list directly, using a holder it allocates itself.
    */
   public GXBaseCollection<Sdtgxpl_Parameter> executeUdp( String aP0 ,
                                                          String aP1 ,
                                                          GXBaseCollection<Sdtgxpl_Parameter> aP2 )
   {
      gxpl_processbindparameters.this.parametersHolder = new GXBaseCollection[] {new GXBaseCollection()};
      gxpl_processbindparameters.this.execute_int(aP0, aP1, aP2, parametersHolder);
      return parametersHolder[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<Sdtgxpl_Parameter> aP2 ,
                        GXBaseCollection<Sdtgxpl_Parameter>[] aP3 )
   {
      gxpl_processbindparameters.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<Sdtgxpl_Parameter> aP2 ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP3 )
   {
      gxpl_processbindparameters.this.AV10DBMS = aP0;
      gxpl_processbindparameters.this.AV16SQLSentence = aP1;
      gxpl_processbindparameters.this.AV9BindParameters = aP2;
      this.parametersHolder = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      generatorHolder[0] = AV22Generator;
      new gxpl_getgenerator(remoteHandle, context).execute( generatorHolder);
      AV22Generator = generatorHolder[0];
      // Reordering applies when the generator is Java, when MySQL is used with the CSharp
      // generator, or for the Informix, DB2iSeries, DB2UDB and SAPHana DBMS values; every other
      // case takes the else branch.
      if ( ( GXutil.strcmp(AV22Generator, "Java") == 0 ) || ( ( GXutil.strcmp(AV10DBMS, "MySQL") == 0 ) && ( GXutil.strcmp(AV22Generator, "CSharp") == 0 ) ) || ( GXutil.strcmp(AV10DBMS, "Informix") == 0 ) || ( GXutil.strcmp(AV10DBMS, "DB2iSeries") == 0 ) || ( GXutil.strcmp(AV10DBMS, "DB2UDB") == 0 ) || ( GXutil.strcmp(AV10DBMS, "SAPHana") == 0 ) )
      {
         AV15Sorted = true ;
         AV12KeyValuePairList.clear();
         AV14ParNumber = 1 ;
         while ( AV14ParNumber <= AV9BindParameters.size() )
         {
            AV8BindParameter = (Sdtgxpl_Parameter)AV9BindParameters.elementAt(-1+(int)(AV14ParNumber));
            AV13ParName = "&"+AV8BindParameter.getgxTv_Sdtgxpl_Parameter_Name()+"&" ;
            AV17StartPosition = 1 ;
            // Each search restarts one character after the previous match, so every occurrence is
            // found; a result of 0 means no further match and ends the loop.
            while ( AV17StartPosition > 0 )
            {
               AV17StartPosition = GXutil.strSearch( AV16SQLSentence, AV13ParName, (int)(AV17StartPosition)) ;
               if ( AV17StartPosition > 0 )
               {
                  AV11KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
                  // Position and parameter number are zero-padded to ten digits so the string
                  // order of keys follows numeric order; position 57 becomes 0000000057.
                  AV11KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Key( GXutil.padl( GXutil.trim( GXutil.str( AV17StartPosition, 12, 0)), (int)(10), "0") );
                  AV11KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Value( GXutil.padl( GXutil.trim( GXutil.str( AV14ParNumber, 12, 0)), (int)(10), "0") );
                  AV12KeyValuePairList.add(AV11KeyValuePair, 0);
                  // LastPosition carries across parameters, so the list is marked unsorted as soon
                  // as a match lies before the last match recorded for an earlier parameter.
                  if ( AV17StartPosition < AV20LastPosition )
                  {
                     AV15Sorted = false ;
                  }
                  AV20LastPosition = AV17StartPosition ;
                  AV17StartPosition = (long)(AV17StartPosition+1) ;
               }
            }
            AV14ParNumber = (long)(AV14ParNumber+1) ;
         }
         // Sorting is skipped when matches already came in ascending position order. For example,
         // if A is found at 10 and then B at 1 and 20, 1 is below 10, so the pairs are sorted into
         // B, A, B order.
         if ( ! AV15Sorted )
         {
            AV18Ascending = true ;
            keyValuePairHolder[0] = AV12KeyValuePairList;
            new gxpl_bubblesort(remoteHandle, context).execute( AV18Ascending, "C", keyValuePairHolder);
            gxpl_processbindparameters.this.AV12KeyValuePairList = keyValuePairHolder[0];
         }
         AV21ProcessedBindParameters.clear();
         AV19i = 1 ;
         // Each pair yields one entry, so a parameter used twice appears twice and one whose
         // placeholder never occurs is left out; an empty parameter list gives an empty result.
         while ( AV19i <= AV12KeyValuePairList.size() )
         {
            AV11KeyValuePair = (Sdtgxpl_KeyValuePair)AV12KeyValuePairList.elementAt(-1+(int)(AV19i));
            // Parses the padded value text back into the 1-based parameter number.
            AV14ParNumber = GXutil.lval( AV11KeyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Value()) ;
            AV21ProcessedBindParameters.add(((Sdtgxpl_Parameter)AV9BindParameters.elementAt(-1+(int)(AV14ParNumber))), 0);
            AV19i = (long)(AV19i+1) ;
         }
      }
      else
      {
         // The collection passed in is returned as the same object, not a copy.
         AV21ProcessedBindParameters = AV9BindParameters ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.parametersHolder[0] = gxpl_processbindparameters.this.AV21ProcessedBindParameters;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Builds the empty result and pair lists that privateExecute fills on this run.
      AV21ProcessedBindParameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      AV22Generator = "" ;
      generatorHolder = new String[1];
      AV12KeyValuePairList = new GXBaseCollection<Sdtgxpl_KeyValuePair>(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "QueryViewerServices", remoteHandle);
      AV8BindParameter = new Sdtgxpl_Parameter(remoteHandle, context);
      AV13ParName = "" ;
      AV11KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      keyValuePairHolder = new GXBaseCollection[1];
   }

   private long AV14ParNumber ;
   private long AV17StartPosition ;
   private long AV20LastPosition ;
   private long AV19i ;
   private String AV10DBMS ;
   private String AV16SQLSentence ;
   private String AV22Generator ;
   private String[] generatorHolder ;
   private String AV13ParName ;
   private boolean AV15Sorted ;
   private boolean AV18Ascending ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] parametersHolder ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV9BindParameters ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV21ProcessedBindParameters ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair> AV12KeyValuePairList ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair>[] keyValuePairHolder ;
   private Sdtgxpl_Parameter AV8BindParameter ;
   private Sdtgxpl_KeyValuePair AV11KeyValuePair ;
}
