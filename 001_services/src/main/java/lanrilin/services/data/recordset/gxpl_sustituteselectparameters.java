/*
 * Rewrites a query's SQL sentence and builds the list of bind parameters for it, returning any
 * error text from parameter substitution. The query's parameters go first to
 * gxpl_substituteparametervalues together with the runtime values. Each resulting collection
 * parameter is parsed by gxpl_fromjson and expanded into one numbered parameter per item plus a
 * companion count parameter. Scalar parameters pass through unchanged, and each translatable
 * constant becomes a character parameter. Everything collected is handed to
 * gxpl_processbindparameters with the DBMS name and the rewritten sentence. Results reach the
 * caller only through the one-slot output arrays, which cleanup fills.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.Sdtgxpl_QueryInfo;
import lanrilin.services.Sdtgxpl_TranslatableConstant;

public final class gxpl_sustituteselectparameters extends GXProcedure
{
   public gxpl_sustituteselectparameters( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( gxpl_sustituteselectparameters.class ), "" );
   }

   public gxpl_sustituteselectparameters( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-slot error array and returns its content, but the sentence and bind
    * parameters still go into the caller's aP4 and aP5, which must each have a slot at index 0
    * because cleanup writes there.
    */
   public String executeUdp( Sdtgxpl_QueryInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GXBaseCollection<lanrilin.services.Sdtgxpl_Parameter> aP3 ,
                             String[] aP4 ,
                             GXBaseCollection<lanrilin.services.Sdtgxpl_Parameter>[] aP5 )
   {
      gxpl_sustituteselectparameters.this.errorDescriptionOut = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, errorDescriptionOut);
      return errorDescriptionOut[0];
   }

   public void execute( Sdtgxpl_QueryInfo aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GXBaseCollection<lanrilin.services.Sdtgxpl_Parameter> aP3 ,
                        String[] aP4 ,
                        GXBaseCollection<lanrilin.services.Sdtgxpl_Parameter>[] aP5 ,
                        String[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Arguments are stored in fields before initialize runs. initialize must come before
    * privateExecute, since it creates the collections and holder arrays that privateExecute reads
    * and fills.
    */
   private void execute_int( Sdtgxpl_QueryInfo aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GXBaseCollection<lanrilin.services.Sdtgxpl_Parameter> aP3 ,
                             String[] aP4 ,
                             GXBaseCollection<lanrilin.services.Sdtgxpl_Parameter>[] aP5 ,
                             String[] aP6 )
   {
      gxpl_sustituteselectparameters.this.queryInfo = aP0;
      gxpl_sustituteselectparameters.this.dbms = aP1;
      gxpl_sustituteselectparameters.this.db2iSeriesDateDatatype = aP2;
      gxpl_sustituteselectparameters.this.runtimeParameters = aP3;
      gxpl_sustituteselectparameters.this.sqlSentenceOut = aP4;
      gxpl_sustituteselectparameters.this.bindParametersOut = aP5;
      gxpl_sustituteselectparameters.this.errorDescriptionOut = aP6;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      sqlSentence = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Sqlsentence();
      // With no query parameters the sentence stays as read and only the translatable constants
      // are turned into bind parameters.
      if ( queryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters().size() > 0 )
      {
         // The one-slot holders carry values into the called procedure and back out; they are
         // copied back into the fields right after the call.
         parametersHolder[0] = substitutedParameters;
         errorDescriptionHolder[0] = errorDescription;
         new lanrilin.services.data.recordset.gxpl_substituteparametervalues(remoteHandle, context).execute( queryInfo.getgxTv_Sdtgxpl_QueryInfo_Parameters(), runtimeParameters, parametersHolder, errorDescriptionHolder );
         substitutedParameters = parametersHolder[0];
         errorDescription = errorDescriptionHolder[0];
         // A non-empty error skips the whole parameter loop, so no query parameter is bound.
         // Constants are still processed below, and the error text is returned through cleanup.
         if ( GXutil.strcmp(errorDescription, "") == 0 )
         {
            paramIndex = (int)(1) ;
            // The loop counts from 1 and reads elementAt(index - 1).
            while ( (paramIndex <= substitutedParameters.size()) )
            {
               parameter = (Sdtgxpl_Parameter)substitutedParameters.elementAt(-1+paramIndex);
               if ( parameter.getgxTv_Sdtgxpl_Parameter_Iscollection() )
               {
                  if ( GXutil.strcmp(parameter.getgxTv_Sdtgxpl_Parameter_Value(), "[]") == 0 )
                  {
                     /* Empty collection: the condition can never match */
                     sqlSentence = GXutil.strReplace( sqlSentence, "&"+parameter.getgxTv_Sdtgxpl_Parameter_Name()+"&", " (NULL) and 1=2") ;
                     // valueCollection is shared by every pass of the loop, so it is cleared here
                     // so that the count parameter added below reports 0 rather than the size left
                     // by an earlier collection parameter.
                     valueCollection.clear();
                  }
                  else
                  {
                     colHolder[0] = valueCollection;
                     validJsonHolder[0] = validJson;
                     // The parameter's value and its type go to gxpl_fromjson, which hands back
                     // the parsed list and a flag; the flag decides whether the placeholder is
                     // expanded.
                     new lanrilin.services.data.recordset.gxpl_fromjson(remoteHandle, context).execute( parameter.getgxTv_Sdtgxpl_Parameter_Value(), parameter.getgxTv_Sdtgxpl_Parameter_Type(), colHolder, validJsonHolder );
                     valueCollection = colHolder[0];
                     validJson = validJsonHolder[0];
                     if ( validJson )
                     {
                        newCollectionValue = "" ;
                        itemIndex = 1 ;
                        // Example: a parameter named Ids whose list holds three items yields
                        // Ids_Item_1, Ids_Item_2 and Ids_Item_3, each of the parent's type, and
                        // "&Ids&" in the sentence becomes
                        // "(&Ids_Item_1&,&Ids_Item_2&,&Ids_Item_3&)".
                        while ( ( itemIndex <= valueCollection.size() ) )
                        {
                           newParameter = new lanrilin.services.Sdtgxpl_Parameter(remoteHandle, context);
                           // GXutil.str formats the index with width 12 and no decimals, and trim
                           // strips the padding, so item 1 gives the suffix "_Item_1".
                           newParameter.setgxTv_Sdtgxpl_Parameter_Name( parameter.getgxTv_Sdtgxpl_Parameter_Name()+"_Item_"+GXutil.trim( GXutil.str( itemIndex, 12, 0))) ;
                           newParameter.setgxTv_Sdtgxpl_Parameter_Iscollection( false );
                           newParameter.setgxTv_Sdtgxpl_Parameter_Type( parameter.getgxTv_Sdtgxpl_Parameter_Type() );
                           newParameter.setgxTv_Sdtgxpl_Parameter_Value( (String)valueCollection.elementAt(-1+(int)(itemIndex)) );
                           bindParametersAux.add(newParameter, 0);
                           newCollectionValue = newCollectionValue+(GXutil.strcmp(newCollectionValue, "")==0 ? "" : ",")+"&"+newParameter.getgxTv_Sdtgxpl_Parameter_Name()+"&" ;
                           itemIndex = (long)(itemIndex+1) ;
                        }
                        newCollectionValue = "("+newCollectionValue+")" ;
                        sqlSentence = GXutil.strReplace( sqlSentence, "&"+parameter.getgxTv_Sdtgxpl_Parameter_Name()+"&", newCollectionValue) ;
                     }
                     else
                     {
                        // When the flag is false the list is cleared, which gives a count of 0,
                        // and the placeholder is left in the sentence as it was.
                        valueCollection.clear();
                     }
                  }
                  // Every collection parameter, whichever branch it took, gets a companion integer
                  // parameter named with the "_Count" suffix that holds the list size, for example
                  // Ids_Count with value "3".
                  newParameter = new lanrilin.services.Sdtgxpl_Parameter(remoteHandle, context);
                  newParameter.setgxTv_Sdtgxpl_Parameter_Name( parameter.getgxTv_Sdtgxpl_Parameter_Name()+"_Count") ;
                  newParameter.setgxTv_Sdtgxpl_Parameter_Iscollection( false );
                  newParameter.setgxTv_Sdtgxpl_Parameter_Type( "I" );
                  newParameter.setgxTv_Sdtgxpl_Parameter_Value( GXutil.trim( GXutil.str( valueCollection.size(), 9, 0))) ;
                  bindParametersAux.add(newParameter, 0);
               }
               else
               {
                  // Scalar parameters are bound as the same object returned by substitution,
                  // without copying.
                  bindParametersAux.add(parameter, 0);
               }
               paramIndex = (int)(paramIndex+1) ;
            }
         }
      }
      constantIndex = (int)(1) ;
      // This loop runs whether or not substitution reported an error.
      while ( (constantIndex <= queryInfo.getgxTv_Sdtgxpl_QueryInfo_Translatableconstants().size()) )
      {
         translatableConstant = (Sdtgxpl_TranslatableConstant)queryInfo.getgxTv_Sdtgxpl_QueryInfo_Translatableconstants().elementAt(-1+constantIndex);
         newParameter = new lanrilin.services.Sdtgxpl_Parameter(remoteHandle, context);
         newParameter.setgxTv_Sdtgxpl_Parameter_Name( translatableConstant.getgxTv_Sdtgxpl_TranslatableConstant_Name()) ;
         newParameter.setgxTv_Sdtgxpl_Parameter_Type( "C" );
         // The constant's value is resolved through httpContext.getMessage and bound with type "C"
         // under the constant's own name.
         newParameter.setgxTv_Sdtgxpl_Parameter_Value( httpContext.getMessage( translatableConstant.getgxTv_Sdtgxpl_TranslatableConstant_Value(), "")) ;
         bindParametersAux.add(newParameter, 0);
         constantIndex = (int)(constantIndex+1) ;
      }
      // When nothing was collected, the call is skipped and bindParameters stays the empty
      // collection made in initialize.
      if ( bindParametersAux.size() > 0 )
      {
         parametersHolder[0] = bindParameters;
         new lanrilin.services.data.recordset.gxpl_processbindparameters(remoteHandle, context).execute( dbms, sqlSentence, bindParametersAux, parametersHolder );
         bindParameters = parametersHolder[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Output slots are written only here, so the caller's arrays change only after
      // privateExecute has finished.
      sqlSentenceOut[0] = sqlSentence;
      bindParametersOut[0] = bindParameters;
      errorDescriptionOut[0] = errorDescription;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field, so each run starts from an empty sentence, empty collections and
    * an empty error.
    */
   public void initialize( )
   {
      sqlSentence = "" ;
      bindParameters = new GXBaseCollection<Sdtgxpl_Parameter>(lanrilin.services.Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      errorDescription = "" ;
      substitutedParameters = new GXBaseCollection<Sdtgxpl_Parameter>(lanrilin.services.Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      errorDescriptionHolder = new String[1] ;
      parameter = new lanrilin.services.Sdtgxpl_Parameter(remoteHandle, context);
      valueCollection = new GXSimpleCollection<String>(String.class, "internal", "");
      colHolder = new GXSimpleCollection[1] ;
      validJsonHolder = new boolean[1] ;
      newCollectionValue = "" ;
      newParameter = new lanrilin.services.Sdtgxpl_Parameter(remoteHandle, context);
      bindParametersAux = new GXBaseCollection<Sdtgxpl_Parameter>(lanrilin.services.Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      translatableConstant = new lanrilin.services.Sdtgxpl_TranslatableConstant(remoteHandle, context);
      initializeGenerics() ;
   }

   private void initializeGenerics( )
   {
      parametersHolder = new GXBaseCollection[1] ;
   }

   private int paramIndex ;
   private int constantIndex ;
   private long itemIndex ;
   private String dbms ;
   private String db2iSeriesDateDatatype ;
   private String sqlSentence ;
   private String errorDescription ;
   private String[] errorDescriptionHolder ;
   private String newCollectionValue ;
   private boolean validJson ;
   private boolean[] validJsonHolder ;
   private String[] errorDescriptionOut ;
   private String[] sqlSentenceOut ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] bindParametersOut ;
   private GXSimpleCollection<String> valueCollection ;
   private GXSimpleCollection<String>[] colHolder ;
   private GXBaseCollection<Sdtgxpl_Parameter> runtimeParameters ;
   private GXBaseCollection<Sdtgxpl_Parameter> bindParameters ;
   private GXBaseCollection<Sdtgxpl_Parameter> substitutedParameters ;
   private GXBaseCollection<Sdtgxpl_Parameter> bindParametersAux ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] parametersHolder ;
   private Sdtgxpl_Parameter parameter ;
   private Sdtgxpl_Parameter newParameter ;
   private Sdtgxpl_QueryInfo queryInfo ;
   private Sdtgxpl_TranslatableConstant translatableConstant ;
}
