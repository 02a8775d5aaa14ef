/*
 * Substitutes runtime values into a list of declared parameters, checking each value against the
 * declared parameter's type, and returns the updated list plus an error text. When every runtime
 * parameter has a blank name, a runtime parameter matches by position; otherwise it matches by
 * case-insensitive name. Type "S" values are copied as is. Other values are split into items
 * (JSON-decoded for collections), each item is run through a type-specific parser, and the parsed
 * items are reassembled. Callers enter through execute or executeUdp; initialize resets the shared
 * fields, privateExecute does the work, and cleanup writes the results into the caller's
 * single-element arrays.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.gxpl_datefromjsonstring;
import lanrilin.services.gxpl_datetimefromjsonstring;
import lanrilin.services.gxpl_getmessage;
import lanrilin.services.gxpl_parseboolean;
import lanrilin.services.gxpl_parsedate;
import lanrilin.services.gxpl_parsedatetime;
import lanrilin.services.gxpl_parsegeopoint;
import lanrilin.services.gxpl_parseguid;
import lanrilin.services.gxpl_parseinteger;
import lanrilin.services.gxpl_parsereal;

public final class gxpl_substituteparametervalues extends GXProcedure
{
   public gxpl_substituteparametervalues( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_substituteparametervalues.class ), "" );
   }

   public gxpl_substituteparametervalues( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Convenience entry that allocates its own error holder and returns the error text, which is
    * empty on success; the resulting parameter list still comes back through aP2[0].
    */
   public String executeUdp( GXBaseCollection<Sdtgxpl_Parameter> aP0 ,
                             GXBaseCollection<Sdtgxpl_Parameter> aP1 ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP2 )
   {
      aP3 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( GXBaseCollection<Sdtgxpl_Parameter> aP0 ,
                        GXBaseCollection<Sdtgxpl_Parameter> aP1 ,
                        GXBaseCollection<Sdtgxpl_Parameter>[] aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the arguments in fields because privateExecute and cleanup read them from there, then
    * calls initialize before privateExecute so output and error fields start empty on every call.
    */
   private void execute_int( GXBaseCollection<Sdtgxpl_Parameter> aP0 ,
                             GXBaseCollection<Sdtgxpl_Parameter> aP1 ,
                             GXBaseCollection<Sdtgxpl_Parameter>[] aP2 ,
                             String[] aP3 )
   {
      gxpl_substituteparametervalues.this.AV14ParametersIn = aP0;
      gxpl_substituteparametervalues.this.AV19RuntimeParameters = aP1;
      gxpl_substituteparametervalues.this.aP2 = aP2;
      gxpl_substituteparametervalues.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // An empty error text means success; each later stage tests for an empty string to decide
      // whether to continue.
      AV10ErrDsc = "";
      /* Runtime parameters are matched by position unless any of them has a name */
      AV16Positional = true ;
      // One non-blank name is enough to switch to name matching. For example, runtime names "",
      // "", "id" make the whole list named, so the first two can never match anything.
      runtimeIndex = 1 ;
      while ( runtimeIndex <= AV19RuntimeParameters.size() )
      {
         AV18RuntimePar = (Sdtgxpl_Parameter)AV19RuntimeParameters.elementAt(-1+runtimeIndex);
         if ( GXutil.strcmp(GXutil.trim( AV18RuntimePar.getgxTv_Sdtgxpl_Parameter_Name()), "") != 0 )
         {
            AV16Positional = false ;
            break;
         }
         runtimeIndex = (int)(runtimeIndex+1) ;
      }
      AV11i = 1 ;
      // Walks the declared parameters in order; a declared parameter with no matching runtime
      // parameter is appended to the output unchanged.
      while ( AV11i <= AV14ParametersIn.size() )
      {
         // The runtime value is written onto this clone, and the clone is what goes into the
         // output list.
         AV13Parameter = ((Sdtgxpl_Parameter)AV14ParametersIn.elementAt(-1+(int)(AV11i))).Clone() ;
         AV17PosRuntimeParam = 0 ;
         runtimeIndex2 = 1 ;
         while ( runtimeIndex2 <= AV19RuntimeParameters.size() )
         {
            AV18RuntimePar = (Sdtgxpl_Parameter)AV19RuntimeParameters.elementAt(-1+runtimeIndex2);
            // A 1-based position counter that advances on every runtime parameter. In positional
            // mode the third runtime value therefore goes to the third declared parameter; extra
            // runtime values simply never match.
            AV17PosRuntimeParam = (long)(AV17PosRuntimeParam+1) ;
            if ( AV16Positional )
            {
               AV20Substitute = ( AV17PosRuntimeParam == AV11i ) ;
            }
            else
            {
               // Only the runtime name is trimmed, in the positional test above; here both names
               // are only uppercased, so "Id" matches "ID" but leading or trailing spaces must
               // agree.
               AV20Substitute = (GXutil.strcmp(GXutil.upper( AV18RuntimePar.getgxTv_Sdtgxpl_Parameter_Name()), GXutil.upper( AV13Parameter.getgxTv_Sdtgxpl_Parameter_Name()))==0) ;
            }
            if ( AV20Substitute )
            {
               // String parameters skip parsing and validation completely, even when flagged as
               // collections.
               if ( (GXutil.strcmp(AV13Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "S")==0) )
               {
                  AV13Parameter.setgxTv_Sdtgxpl_Parameter_Value(AV18RuntimePar.getgxTv_Sdtgxpl_Parameter_Value());
               }
               else
               {
                  // Each value is normalised to a list of items so scalars and collections share
                  // the parsing loop; a scalar becomes a one-item list that is treated as valid
                  // JSON.
                  AV24ValuesIn.clear();
                  if ( AV13Parameter.getgxTv_Sdtgxpl_Parameter_Iscollection() )
                  {
                     valuesInRef[0] = AV24ValuesIn;
                     validRef[0] = AV21ValidJSON;
                     // gxpl_fromjson decodes the runtime text into items for the declared type and
                     // reports through validRef whether the text was an acceptable collection.
                     new gxpl_fromjson(remoteHandle, context).execute( AV18RuntimePar.getgxTv_Sdtgxpl_Parameter_Value(), AV13Parameter.getgxTv_Sdtgxpl_Parameter_Type(), valuesInRef, validRef );
                     AV24ValuesIn = valuesInRef[0];
                     AV21ValidJSON = validRef[0];
                  }
                  else
                  {
                     AV24ValuesIn.add(AV18RuntimePar.getgxTv_Sdtgxpl_Parameter_Value(), 0);
                     AV21ValidJSON = true ;
                  }
                  if ( AV21ValidJSON )
                  {
                     AV25ValuesOut.clear();
                     valueIndex = 1 ;
                     while ( valueIndex <= AV24ValuesIn.size() )
                     {
                        AV22ValueIn = (String)AV24ValuesIn.elementAt(-1+valueIndex);
                        // Each branch hands the item to a type-specific parser, which returns the
                        // normalised text and a validity flag through the shared one-element
                        // arrays. Reusing those arrays is fine because each call's results are
                        // copied out at once.
                        if ( (GXutil.strcmp(AV13Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "I")==0) )
                        {
                           valueOutRef[0] = AV23ValueOut;
                           validRef[0] = AV12IsValid;
                           new gxpl_parseinteger(remoteHandle, context).execute( AV22ValueIn, valueOutRef, validRef );
                           gxpl_substituteparametervalues.this.AV23ValueOut = valueOutRef[0];
                           gxpl_substituteparametervalues.this.AV12IsValid = validRef[0];
                        }
                        else if ( (GXutil.strcmp(AV13Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "R")==0) )
                        {
                           valueOutRef[0] = AV23ValueOut;
                           validRef[0] = AV12IsValid;
                           new gxpl_parsereal(remoteHandle, context).execute( AV22ValueIn, valueOutRef, validRef );
                           gxpl_substituteparametervalues.this.AV23ValueOut = valueOutRef[0];
                           gxpl_substituteparametervalues.this.AV12IsValid = validRef[0];
                        }
                        else if ( (GXutil.strcmp(AV13Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "B")==0) )
                        {
                           valueOutRef[0] = AV23ValueOut;
                           validRef[0] = AV12IsValid;
                           new gxpl_parseboolean(remoteHandle, context).execute( AV22ValueIn, valueOutRef, validRef );
                           gxpl_substituteparametervalues.this.AV23ValueOut = valueOutRef[0];
                           gxpl_substituteparametervalues.this.AV12IsValid = validRef[0];
                        }
                        else if ( (GXutil.strcmp(AV13Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "D")==0) )
                        {
                           // Date items inside a collection arrive in JSON form, so they are first
                           // converted to a Date and re-rendered with the language's date format,
                           // letting gxpl_parsedate treat them exactly like a scalar date.
                           if ( AV13Parameter.getgxTv_Sdtgxpl_Parameter_Iscollection() )
                           {
                              dateRef[0] = AV27DateIn;
                              new gxpl_datefromjsonstring(remoteHandle, context).execute( AV22ValueIn, dateRef );
                              gxpl_substituteparametervalues.this.AV27DateIn = dateRef[0];
                              AV22ValueIn = localUtil.dtoc( AV27DateIn, localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/");
                           }
                           valueOutRef[0] = AV23ValueOut;
                           validRef[0] = AV12IsValid;
                           new gxpl_parsedate(remoteHandle, context).execute( AV22ValueIn, valueOutRef, validRef );
                           gxpl_substituteparametervalues.this.AV23ValueOut = valueOutRef[0];
                           gxpl_substituteparametervalues.this.AV12IsValid = validRef[0];
                        }
                        else if ( (GXutil.strcmp(AV13Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "T")==0) )
                        {
                           // Same re-rendering for datetimes, using the language's date format and
                           // 12-hour output when the language time format is "12".
                           if ( AV13Parameter.getgxTv_Sdtgxpl_Parameter_Iscollection() )
                           {
                              dateTimeTemp = AV28DateTimeIn ;
                              dateTimeRef[0] = dateTimeTemp;
                              new gxpl_datetimefromjsonstring(remoteHandle, context).execute( AV22ValueIn, dateTimeRef );
                              dateTimeTemp = dateTimeRef[0];
                              gxpl_substituteparametervalues.this.AV28DateTimeIn = dateTimeTemp;
                              AV22ValueIn = localUtil.ttoc( AV28DateTimeIn, 10, 12, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ");
                           }
                           valueOutRef[0] = AV23ValueOut;
                           validRef[0] = AV12IsValid;
                           new gxpl_parsedatetime(remoteHandle, context).execute( AV22ValueIn, valueOutRef, validRef );
                           gxpl_substituteparametervalues.this.AV23ValueOut = valueOutRef[0];
                           gxpl_substituteparametervalues.this.AV12IsValid = validRef[0];
                        }
                        else if ( (GXutil.strcmp(AV13Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "G")==0) )
                        {
                           valueOutRef[0] = AV23ValueOut;
                           validRef[0] = AV12IsValid;
                           new gxpl_parseguid(remoteHandle, context).execute( AV22ValueIn, valueOutRef, validRef );
                           gxpl_substituteparametervalues.this.AV23ValueOut = valueOutRef[0];
                           gxpl_substituteparametervalues.this.AV12IsValid = validRef[0];
                        }
                        else if ( (GXutil.strcmp(AV13Parameter.getgxTv_Sdtgxpl_Parameter_Type(), "P")==0) )
                        {
                           valueOutRef[0] = AV23ValueOut;
                           validRef[0] = AV12IsValid;
                           new gxpl_parsegeopoint(remoteHandle, context).execute( AV22ValueIn, valueOutRef, validRef );
                           gxpl_substituteparametervalues.this.AV23ValueOut = valueOutRef[0];
                           gxpl_substituteparametervalues.this.AV12IsValid = validRef[0];
                        }
                        else
                        {
                           // Types without a parser branch pass through unvalidated.
                           AV12IsValid = true ;
                           AV23ValueOut = AV22ValueIn;
                        }
                        // On the first invalid item the error is set and the loop stops, so any
                        // items after it are never parsed.
                        if ( AV12IsValid )
                        {
                           AV25ValuesOut.add(AV23ValueOut, 0);
                        }
                        else
                        {
                           // Both message texts are fetched, and the collection flag picks which
                           // one to use. "%1" in the chosen text is then replaced with the
                           // declared parameter's name, as it also is for the JSON error below.
                           collectionErrDscTemp = AV10ErrDsc;
                           valueOutRef[0] = collectionErrDscTemp;
                           new gxpl_getmessage(remoteHandle, context).execute( "CollectionValueNotValid", valueOutRef);
                           collectionErrDscTemp = valueOutRef[0];
                           errDscTemp = AV10ErrDsc;
                           errDscRef[0] = errDscTemp;
                           new gxpl_getmessage(remoteHandle, context).execute( "ValueNotValid", errDscRef);
                           errDscTemp = errDscRef[0];
                           AV10ErrDsc = (AV13Parameter.getgxTv_Sdtgxpl_Parameter_Iscollection() ? collectionErrDscTemp : errDscTemp);
                           AV10ErrDsc = GXutil.strReplace( AV10ErrDsc, "%1", AV13Parameter.getgxTv_Sdtgxpl_Parameter_Name());
                           if (true) break;
                        }
                        valueIndex = (int)(valueIndex+1) ;
                     }
                     // Assigns the value only if no item failed. A collection is re-encoded to
                     // JSON from the parsed items. A scalar has exactly one item, so index 0 is
                     // its parsed value.
                     if ( GXutil.strcmp(AV10ErrDsc, "") == 0 )
                     {
                        if ( AV13Parameter.getgxTv_Sdtgxpl_Parameter_Iscollection() )
                        {
                           errDscTemp = "";
                           errDscRef[0] = errDscTemp;
                           new gxpl_tojson(remoteHandle, context).execute( AV25ValuesOut, AV13Parameter.getgxTv_Sdtgxpl_Parameter_Type(), errDscRef);
                           errDscTemp = errDscRef[0];
                           AV13Parameter.setgxTv_Sdtgxpl_Parameter_Value(errDscTemp);
                        }
                        else
                        {
                           AV13Parameter.setgxTv_Sdtgxpl_Parameter_Value((String)AV25ValuesOut.elementAt(0));
                        }
                     }
                  }
                  else
                  {
                     errDscTemp = AV10ErrDsc;
                     errDscRef[0] = errDscTemp;
                     new gxpl_getmessage(remoteHandle, context).execute( "JSONCollectionNotValid", errDscRef);
                     errDscTemp = errDscRef[0];
                     gxpl_substituteparametervalues.this.AV10ErrDsc = errDscTemp;
                     AV10ErrDsc = GXutil.strReplace( AV10ErrDsc, "%1", AV13Parameter.getgxTv_Sdtgxpl_Parameter_Name());
                  }
                  // After the first match the runtime list is not searched further, so with
                  // duplicate names only the first matching runtime parameter is used.
                  if (true) break;
               }
               if (true) break;
            }
            runtimeIndex2 = (int)(runtimeIndex2+1) ;
         }
         // A failed parameter is not added, and the loop stops. The output then holds only the
         // parameters handled before the failure, and the caller can tell this case apart by the
         // non-empty error text.
         if ( GXutil.strcmp(AV10ErrDsc, "") != 0 )
         {
            if (true) break;
         }
         AV15ParametersOut.add(AV13Parameter, 0);
         AV11i = (long)(AV11i+1) ;
      }
      cleanup();
   }

   /**
    * Publishes the output list and error text through the caller's arrays. This runs only at the
    * end of privateExecute, so the arrays are not written until all processing has finished.
    */
   protected void cleanup( )
   {
      this.aP2[0] = gxpl_substituteparametervalues.this.AV15ParametersOut;
      this.aP3[0] = gxpl_substituteparametervalues.this.AV10ErrDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilds the output collection and the scratch values on each run, so state from one
    * execution does not carry into the next on the same instance.
    */
   public void initialize( )
   {
      AV15ParametersOut = new GXBaseCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
      AV10ErrDsc = "";
      AV18RuntimePar = new Sdtgxpl_Parameter(remoteHandle, context);
      AV13Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      AV24ValuesIn = new GXSimpleCollection(java.lang.String.class, "internal", "");
      valuesInRef = new GXSimpleCollection[1] ;
      AV25ValuesOut = new GXSimpleCollection(java.lang.String.class, "internal", "");
      AV22ValueIn = "";
      AV23ValueOut = "";
      AV27DateIn = GXutil.nullDate() ;
      dateRef = new Date[1] ;
      AV28DateTimeIn = GXutil.resetTime( GXutil.nullDate() );
      dateTimeTemp = GXutil.resetTime( GXutil.nullDate() );
      dateTimeRef = new Date[1] ;
      // The one-element arrays act as by-reference arguments for the called procedures, which
      // write their outputs into slot 0.
      validRef = new boolean[1] ;
      collectionErrDscTemp = "";
      valueOutRef = new String[1] ;
      errDscTemp = "";
      errDscRef = new String[1] ;
   }

   /**
    * 1-based loop counters: runtimeIndex over runtime parameters for the naming test,
    * runtimeIndex2 over runtime parameters for matching, valueIndex over the items of one value.
    */
   private int runtimeIndex ;
   private int runtimeIndex2 ;
   private int valueIndex ;
   /**
    * 1-based index of the declared parameter being processed, compared with AV17PosRuntimeParam in
    * positional mode.
    */
   private long AV11i ;
   private long AV17PosRuntimeParam ;
   private String AV10ErrDsc ;
   private String AV22ValueIn ;
   private String AV23ValueOut ;
   private String collectionErrDscTemp ;
   private String errDscTemp ;
   private Date AV28DateTimeIn ;
   private Date dateTimeTemp ;
   private Date AV27DateIn ;
   /**
    * True when no runtime parameter has a non-blank name. It is computed once per run before any
    * matching is done.
    */
   private boolean AV16Positional ;
   private boolean AV20Substitute ;
   /**
    * AV21ValidJSON marks whether the runtime value could be split into items; AV12IsValid marks
    * whether the current item passed its type parser.
    */
   private boolean AV21ValidJSON ;
   private boolean AV12IsValid ;
   private String[] aP3 ;
   private boolean[] validRef ;
   private String[] errDscRef ;
   private String[] valueOutRef ;
   private Date[] dateTimeRef ;
   private Date[] dateRef ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] aP2 ;
   private GXSimpleCollection<String>[] valuesInRef ;
   /**
    * AV24ValuesIn holds the raw items of the current runtime value; AV25ValuesOut holds their
    * parsed forms. Both are cleared for each matched parameter that is not of type "S".
    */
   private GXSimpleCollection<String> AV24ValuesIn ;
   private GXSimpleCollection<String> AV25ValuesOut ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV14ParametersIn ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV19RuntimeParameters ;
   private GXBaseCollection<Sdtgxpl_Parameter> AV15ParametersOut ;
   private Sdtgxpl_Parameter AV18RuntimePar ;
   private Sdtgxpl_Parameter AV13Parameter ;
}
