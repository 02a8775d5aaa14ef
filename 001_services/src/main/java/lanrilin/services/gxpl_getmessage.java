/*
 * Looks up the user-facing text for a message id in the language of the current HTTP request. Each
 * entry point stores the id and the caller's one-element result holder and resets state.
 * privateExecute then uppercases the request language and runs exactly one per-language routine;
 * unrecognised languages fall back to the English one. That routine sets AV9MessageDsc by matching
 * the id exactly, and cleanup copies the text into the holder. Unknown ids yield an empty string,
 * and several texts keep a "%1" placeholder that is not filled here.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getmessage extends GXProcedure
{
   /**
    * Creates its own ModelContext bound to this class, for callers that have no context to share.
    */
   public gxpl_getmessage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getmessage.class ), "" );
   }

   /**
    * Runs inside a context the caller already holds, so the procedure shares that caller's model
    * state.
    */
   public gxpl_getmessage( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry point that returns the text instead of filling a caller array. The fresh
    * holder is stored in the aP1 field and pre-set to "", then execute_int stores the same array
    * there again. Its first slot is returned after cleanup has written into it.
    */
   public String executeUdp( String aP0 )
   {
      aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * Procedure-style entry point whose result lands in aP1[0], written by cleanup. The caller must
    * pass a non-null array of length at least 1, or the write in cleanup fails.
    */
   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Shared by both entry points. The id and holder are stored in fields before initialize, which
    * does not touch them. This lets the routines and cleanup read them without parameters.
    */
   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gxpl_getmessage.this.AV8MessageId = aP0;
      gxpl_getmessage.this.aP1 = aP1;
      // Clears the description and language left by any earlier run before the new lookup starts.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The raw language name comes from the HTTP context and is compared only after uppercasing.
      // For example, "Spanish" or "spanish" both become "SPANISH".
      AV11Language = httpContext.getLanguage();
      // Each branch uses strcmp equal to 0, so only these eight names are recognised. The routine
      // numbers do not follow branch order: JAPANESE runs S161 and PORTUGUESE runs S141. Any other
      // value, including "FRENCH", reaches the final else and runs the English routine S111.
      if ( GXutil.strcmp(GXutil.upper( AV11Language), "ENGLISH") == 0 )
      {
         /* Execute user subroutine: 'S111' */
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( GXutil.strcmp(GXutil.upper( AV11Language), "SPANISH") == 0 )
      {
         /* Execute user subroutine: 'S121' */
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( GXutil.strcmp(GXutil.upper( AV11Language), "ITALIAN") == 0 )
      {
         /* Execute user subroutine: 'S131' */
         S131 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( GXutil.strcmp(GXutil.upper( AV11Language), "GERMAN") == 0 )
      {
         /* Execute user subroutine: 'S151' */
         S151 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( GXutil.strcmp(GXutil.upper( AV11Language), "JAPANESE") == 0 )
      {
         /* Execute user subroutine: 'S161' */
         S161 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( GXutil.strcmp(GXutil.upper( AV11Language), "PORTUGUESE") == 0 )
      {
         /* Execute user subroutine: 'S141' */
         S141 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( GXutil.strcmp(GXutil.upper( AV11Language), "SIMPLIFIEDCHINESE") == 0 )
      {
         /* Execute user subroutine: 'S171' */
         S171 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( GXutil.strcmp(GXutil.upper( AV11Language), "TRADITIONALCHINESE") == 0 )
      {
         /* Execute user subroutine: 'S181' */
         S181 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else
      {
         /* Execute user subroutine: 'S111' */
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Normal exit after the chosen routine. cleanup is the only place the text is copied to the
      // caller, so without it the caller would see only the holder's initial value.
      cleanup();
   }

   /**
    * English texts, also used as the fallback for unrecognised languages. The id match is exact
    * and case-sensitive, so "notfound" does not match "NotFound" and ends in the empty-string else
    * branch.
    */
   public void S111( )
   {
      /* 'DEFAULT' Routine */
      returnInSub = false;
      if ( GXutil.strcmp(AV8MessageId, "NotAssigned") == 0 )
      {
         AV9MessageDsc = "The query or dataprovider has not been assigned.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "NotFound") == 0 )
      {
         // "%1" is left literally in the text. With id "NotFound" the caller receives "The query
         // or dataprovider %1 does not exist." unchanged.
         AV9MessageDsc = "The query or dataprovider %1 does not exist.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SDTTooComplex") == 0 )
      {
         AV9MessageDsc = "Output SDT too complex.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "JSONCollectionNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "ValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "CollectionValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid item for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SecurityInfoNotFound") == 0 )
      {
         AV9MessageDsc = "Unable to find the security information for this object.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "InvalidSession") == 0 )
      {
         AV9MessageDsc = "Session not valid. Please log in.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "UserNotAuthorized") == 0 )
      {
         AV9MessageDsc = "You don\u2019t have access to this information. Please contact with your manager to request access.";
      }
      else
      {
         // An unrecognised id yields an empty string rather than null, so callers can test for ""
         // to detect an unknown id.
         AV9MessageDsc = "";
      }
   }

   /**
    * Spanish routine. Only NotAssigned and NotFound have Spanish text; every other id returns the
    * same English string as S111.
    */
   public void S121( )
   {
      /* 'SPANISH' Routine */
      returnInSub = false;
      if ( GXutil.strcmp(AV8MessageId, "NotAssigned") == 0 )
      {
         AV9MessageDsc = "No se asignó la consulta o el dataprovider.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "NotFound") == 0 )
      {
         // Keeps the "%1" placeholder in the same place as the English text.
         AV9MessageDsc = "La consulta o el dataprovider %1 no existe.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SDTTooComplex") == 0 )
      {
         AV9MessageDsc = "Output SDT too complex.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "JSONCollectionNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "ValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "CollectionValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid item for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SecurityInfoNotFound") == 0 )
      {
         AV9MessageDsc = "Unable to find the security information for this object.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "InvalidSession") == 0 )
      {
         AV9MessageDsc = "Session not valid. Please log in.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "UserNotAuthorized") == 0 )
      {
         AV9MessageDsc = "You don\u2019t have access to this information. Please contact with your manager to request access.";
      }
      else
      {
         AV9MessageDsc = "";
      }
   }

   /**
    * Italian routine. As in S121, only the first two ids are translated and the rest are copies of
    * the English texts.
    */
   public void S131( )
   {
      /* 'ITALIAN' Routine */
      returnInSub = false;
      if ( GXutil.strcmp(AV8MessageId, "NotAssigned") == 0 )
      {
         AV9MessageDsc = "Interrogazione o dataprovider non assegnato.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "NotFound") == 0 )
      {
         AV9MessageDsc = "L'interrogazione o il dataprovider %1 non esiste.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SDTTooComplex") == 0 )
      {
         AV9MessageDsc = "Output SDT too complex.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "JSONCollectionNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "ValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "CollectionValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid item for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SecurityInfoNotFound") == 0 )
      {
         AV9MessageDsc = "Unable to find the security information for this object.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "InvalidSession") == 0 )
      {
         AV9MessageDsc = "Session not valid. Please log in.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "UserNotAuthorized") == 0 )
      {
         AV9MessageDsc = "You don\u2019t have access to this information. Please contact with your manager to request access.";
      }
      else
      {
         AV9MessageDsc = "";
      }
   }

   /**
    * Portuguese routine, reached from the PORTUGUESE branch even though its number comes before
    * S151 and S161. Only NotAssigned and NotFound are translated.
    */
   public void S141( )
   {
      /* 'PORTUGUESE' Routine */
      returnInSub = false;
      if ( GXutil.strcmp(AV8MessageId, "NotAssigned") == 0 )
      {
         AV9MessageDsc = "Não foi atribuída a consulta ou o dataprovider.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "NotFound") == 0 )
      {
         AV9MessageDsc = "A consulta ou o dataprovider %1 não existe.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SDTTooComplex") == 0 )
      {
         AV9MessageDsc = "Output SDT too complex.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "JSONCollectionNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "ValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "CollectionValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid item for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SecurityInfoNotFound") == 0 )
      {
         AV9MessageDsc = "Unable to find the security information for this object.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "InvalidSession") == 0 )
      {
         AV9MessageDsc = "Session not valid. Please log in.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "UserNotAuthorized") == 0 )
      {
         AV9MessageDsc = "You don\u2019t have access to this information. Please contact with your manager to request access.";
      }
      else
      {
         AV9MessageDsc = "";
      }
   }

   /**
    * German routine. Only the first two ids have German text; the other seven return the English
    * strings.
    */
   public void S151( )
   {
      /* 'GERMAN' Routine */
      returnInSub = false;
      if ( GXutil.strcmp(AV8MessageId, "NotAssigned") == 0 )
      {
         AV9MessageDsc = "Die Abfrage oder der Dataprovider wurden nicht zugewiesen.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "NotFound") == 0 )
      {
         AV9MessageDsc = "Die Abfrage oder der Dataprovider %1 existieren nicht.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SDTTooComplex") == 0 )
      {
         AV9MessageDsc = "Output SDT too complex.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "JSONCollectionNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "ValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "CollectionValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid item for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SecurityInfoNotFound") == 0 )
      {
         AV9MessageDsc = "Unable to find the security information for this object.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "InvalidSession") == 0 )
      {
         AV9MessageDsc = "Session not valid. Please log in.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "UserNotAuthorized") == 0 )
      {
         AV9MessageDsc = "You don\u2019t have access to this information. Please contact with your manager to request access.";
      }
      else
      {
         AV9MessageDsc = "";
      }
   }

   /**
    * Japanese routine. Every text here is identical to S111, so a JAPANESE request gets the same
    * results as ENGLISH.
    */
   public void S161( )
   {
      /* 'JAPANESE' Routine */
      returnInSub = false;
      if ( GXutil.strcmp(AV8MessageId, "NotAssigned") == 0 )
      {
         AV9MessageDsc = "The query or dataprovider has not been assigned.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "NotFound") == 0 )
      {
         AV9MessageDsc = "The query or dataprovider %1 does not exist.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SDTTooComplex") == 0 )
      {
         AV9MessageDsc = "Output SDT too complex.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "JSONCollectionNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "ValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "CollectionValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid item for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SecurityInfoNotFound") == 0 )
      {
         AV9MessageDsc = "Unable to find the security information for this object.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "InvalidSession") == 0 )
      {
         AV9MessageDsc = "Session not valid. Please log in.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "UserNotAuthorized") == 0 )
      {
         AV9MessageDsc = "You don\u2019t have access to this information. Please contact with your manager to request access.";
      }
      else
      {
         AV9MessageDsc = "";
      }
   }

   /**
    * Simplified Chinese routine. Its texts are all identical to the English ones in S111.
    */
   public void S171( )
   {
      /* 'SIMPLIFIEDCHINESE' Routine */
      returnInSub = false;
      if ( GXutil.strcmp(AV8MessageId, "NotAssigned") == 0 )
      {
         AV9MessageDsc = "The query or dataprovider has not been assigned.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "NotFound") == 0 )
      {
         AV9MessageDsc = "The query or dataprovider %1 does not exist.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SDTTooComplex") == 0 )
      {
         AV9MessageDsc = "Output SDT too complex.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "JSONCollectionNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "ValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "CollectionValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid item for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SecurityInfoNotFound") == 0 )
      {
         AV9MessageDsc = "Unable to find the security information for this object.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "InvalidSession") == 0 )
      {
         AV9MessageDsc = "Session not valid. Please log in.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "UserNotAuthorized") == 0 )
      {
         AV9MessageDsc = "You don\u2019t have access to this information. Please contact with your manager to request access.";
      }
      else
      {
         AV9MessageDsc = "";
      }
   }

   /**
    * Traditional Chinese routine. Its texts are all identical to S111, like S161 and S171.
    */
   public void S181( )
   {
      /* 'TRADITIONALCHINESE' Routine */
      returnInSub = false;
      if ( GXutil.strcmp(AV8MessageId, "NotAssigned") == 0 )
      {
         AV9MessageDsc = "The query or dataprovider has not been assigned.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "NotFound") == 0 )
      {
         AV9MessageDsc = "The query or dataprovider %1 does not exist.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SDTTooComplex") == 0 )
      {
         AV9MessageDsc = "Output SDT too complex.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "JSONCollectionNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "ValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid value for parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "CollectionValueNotValid") == 0 )
      {
         AV9MessageDsc = "Invalid item for collection type parameter %1.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "SecurityInfoNotFound") == 0 )
      {
         AV9MessageDsc = "Unable to find the security information for this object.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "InvalidSession") == 0 )
      {
         AV9MessageDsc = "Session not valid. Please log in.";
      }
      else if ( GXutil.strcmp(AV8MessageId, "UserNotAuthorized") == 0 )
      {
         AV9MessageDsc = "You don\u2019t have access to this information. Please contact with your manager to request access.";
      }
      else
      {
         AV9MessageDsc = "";
      }
   }

   /**
    * Runs on every exit path. It publishes the result first, then closes cursors and makes the
    * framework exit call. Because the copy comes before exitApp, the holder is filled before the
    * procedure ends.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gxpl_getmessage.this.AV9MessageDsc;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * No cursors are opened by this procedure, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets only the output text and the language. The id and holder are assigned by execute_int
    * before this runs.
    */
   public void initialize( )
   {
      AV9MessageDsc = "";
      AV11Language = "";
   }

   /**
    * Message id compared case-sensitively against fixed keys in every routine.
    */
   private String AV8MessageId ;
   /**
    * Text chosen by the routine; it is copied to aP1[0] in cleanup.
    */
   private String AV9MessageDsc ;
   private String AV11Language ;
   private boolean returnInSub ;
   /**
    * Caller's one-element result holder, shared between the entry point and cleanup.
    */
   private String aP1[] ;
}
