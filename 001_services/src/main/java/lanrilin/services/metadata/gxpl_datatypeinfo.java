/*
 * Reads property entries from an XML reader into key/value pairs. It then derives a type code, a
 * default value and a display picture from the Type, Decimals and Picture properties. Each
 * property is fetched from the pairs by gxpl_getpropertyvalue. Results come back through three
 * caller slots, type code, default and picture, and executeUdp returns the picture. The loop moves
 * the shared reader forward, leaving it just past the Properties end tag or at the end of input.
 */
package lanrilin.services.metadata;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import lanrilin.services.Sdtgxpl_KeyValuePair;

public final  class gxpl_datatypeinfo extends GXProcedure
{
   public gxpl_datatypeinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gxpl_datatypeinfo.class),"");
   }

   public gxpl_datatypeinfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( XMLReader aP0 ,
                             String[] aP1 ,
                             String[] aP2 )
   {
      gxpl_datatypeinfo.this.aP3 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( XMLReader aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( XMLReader aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             String[] aP3 )
   {
      gxpl_datatypeinfo.this.xmlReader = aP0;
      gxpl_datatypeinfo.this.aP1 = aP1;
      gxpl_datatypeinfo.this.aP2 = aP2;
      gxpl_datatypeinfo.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      finished = false ;
      properties.clear();
      // Loops until the closing Properties tag, or until read reports that no more nodes can be
      // read.
      while ( ! finished )
      {
         // A read result of zero or less ends the loop even if no Properties end tag was seen.
         nReturn = xmlReader.read();
         if ( nReturn <= 0 )
         {
            finished = true ;
         }
         else if ( ( GXutil.strcmp(xmlReader.getName(), "Property") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getElementType() ) )
         {
            // A Property start tag begins a new pair, so each added entry is a distinct object;
            // Name and Value start tags fill whichever pair is current.
            property = new Sdtgxpl_KeyValuePair(remoteHandle, context);
         }
         else if ( ( GXutil.strcmp(xmlReader.getName(), "Name") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getElementType() ) )
         {
            property.setgxTv_Sdtgxpl_KeyValuePair_Key( xmlReader.getValue() );
         }
         else if ( ( GXutil.strcmp(xmlReader.getName(), "Value") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getElementType() ) )
         {
            property.setgxTv_Sdtgxpl_KeyValuePair_Value( xmlReader.getValue() );
         }
         else if ( ( GXutil.strcmp(xmlReader.getName(), "Property") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getEndTagType() ) )
         {
            // Adding at index 0 appends, so properties keep their document order.
            properties.add(property, 0);
         }
         else if ( ( GXutil.strcmp(xmlReader.getName(), "Properties") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getEndTagType() ) )
         {
            finished = true ;
         }
      }
      // One slot array is reused for all three lookups, seeded each time with the field's current
      // value and read back after the call.
      GXv_svchar1[0] = propType;
      new gxpl_getpropertyvalue(remoteHandle, context).execute( properties, "Type", GXv_svchar1) ;
      propType = GXv_svchar1[0] ;
      if ( GXutil.strcmp(propType, "Numeric") == 0 )
      {
         GXv_svchar1[0] = propDecimals;
         new gxpl_getpropertyvalue(remoteHandle, context).execute( properties, "Decimals", GXv_svchar1) ;
         propDecimals = GXv_svchar1[0] ;
         // Only a zero decimal count gives "I"; any other count, for example "4", gives "R" with
         // the same two-decimal picture.
         decimals = GXutil.lval( propDecimals) ;
         if ( decimals == 0 )
         {
            gxType = "I" ;
            defValue = "0" ;
            picture = "ZZZZZZZZZZZZZZ9" ;
         }
         else
         {
            gxType = "R" ;
            defValue = "0.0" ;
            picture = "ZZZZZZZZZZZZZZ9.99" ;
         }
      }
      else if ( ( GXutil.strcmp(propType, "Character") == 0 ) || ( GXutil.strcmp(propType, "VarChar") == 0 ) || ( GXutil.strcmp(propType, "LongVarChar") == 0 ) )
      {
         gxType = "C" ;
         defValue = "" ;
         picture = "" ;
      }
      else if ( GXutil.strcmp(propType, "Date") == 0 )
      {
         gxType = "D" ;
         defValue = "0001-01-01" ;
         picture = "99/99/9999" ;
      }
      else if ( GXutil.strcmp(propType, "DateTime") == 0 )
      {
         gxType = "T" ;
         defValue = "0001-01-01 00:00:00" ;
         picture = "99/99/9999 99:99:99" ;
      }
      else if ( GXutil.strcmp(propType, "Boolean") == 0 )
      {
         gxType = "B" ;
         defValue = "false" ;
         picture = "" ;
      }
      else if ( GXutil.strcmp(propType, "GUID") == 0 )
      {
         gxType = "G" ;
         defValue = "00000000-0000-0000-0000-000000000000" ;
         picture = "XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX" ;
      }
      else if ( GXutil.strcmp(propType, "GeoPoint") == 0 )
      {
         gxType = "P" ;
         defValue = "" ;
         picture = "" ;
      }
      GXv_svchar1[0] = propPicture;
      new gxpl_getpropertyvalue(remoteHandle, context).execute( properties, "Picture", GXv_svchar1) ;
      propPicture = GXv_svchar1[0] ;
      // A non-empty Picture property overrides the picture chosen by type, even for types that set
      // none; an empty one leaves the type's picture.
      if ( GXutil.strcmp(propPicture, "") != 0 )
      {
         picture = propPicture ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Type code, default and picture go to slots 1, 2 and 3 respectively, and the caller sees
      // them only after this point.
      this.aP1[0] = gxpl_datatypeinfo.this.gxType;
      this.aP2[0] = gxpl_datatypeinfo.this.defValue;
      this.aP3[0] = gxpl_datatypeinfo.this.picture;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gxType = "" ;
      defValue = "" ;
      picture = "" ;
      properties = new GXBaseCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "QueryViewerServices", remoteHandle);
      property = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      propType = "" ;
      propDecimals = "" ;
      propPicture = "" ;
      GXv_svchar1 = new String[1] ;
   }

   private boolean finished ;
   private long nReturn ;
   private long decimals ;
   private String gxType ;
   private String defValue ;
   private String picture ;
   private String propType ;
   private String propDecimals ;
   private String propPicture ;
   private String[] aP1 ;
   private String[] aP2 ;
   private String[] aP3 ;
   private GXBaseCollection<Sdtgxpl_KeyValuePair> properties ;
   private XMLReader xmlReader ;
   private Sdtgxpl_KeyValuePair property ;
   private String GXv_svchar1[] ;
}
