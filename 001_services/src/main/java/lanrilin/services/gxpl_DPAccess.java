/*
 * Runs a data provider by reflection and turns what it returns into SDTStruct trees.
 * ExecuteDataProvider finds the class (first the name as given, then with the name lower-cased)
 * and picks its executeUdp method. It converts each parameter's text with toJava (and toDate for
 * dates), builds an instance, invokes it, and then walks the Outputsdt template with toStruct,
 * reading each item through getter and toText. The remoteHandle and context given to the
 * constructor go into every struct, collection and user type built along the way. Every failure
 * ends up as ErrDsc rather than being thrown.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXGeospatial;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Runs the data provider that a definition names (the class Name in the package Namespace of the
 * calling application) and turns its result into the structures gxpl_flattengenericsdt reads.
 */
public final  class gxpl_DPAccess
{
   public gxpl_DPAccess( int remoteHandle ,
                         ModelContext context )
   {
      // Kept for the life of this object and handed to each SDTStruct, SDTItem, collection, user
      // type and data provider instance that it creates.
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /**
    * The data provider is made like a procedure, new x(remoteHandle, context), and run through its
    * executeUdp, each parameter converted from its text by its type to that method's Java type.
    * Its result, one user type or a GXBaseCollection of them as Iscollection says, gives one
    * SDTStruct per user type, shaped by the Outputsdt tree. A data provider that cannot be found or
    * fails gives ErrDsc and no structs.
    */
   public Sdtgxpl_SDTStructCol ExecuteDataProvider( Sdtgxpl_DataproviderInfo dataproviderInfo ,
                                                    GXBaseCollection<Sdtgxpl_Parameter> parameters )
   {
      Sdtgxpl_SDTStructCol structCol = new Sdtgxpl_SDTStructCol(remoteHandle, context);
      String name = dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Name().trim();
      String namespace = dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Namespace().trim();
      // For example, Namespace "app" with Name "DPSales" gives "app.DPSales", while an empty
      // Namespace gives just "DPSales".
      String className = ( namespace.length() == 0 ) ? name : namespace + "." + name;
      Class<?> dataProvider = findClass( className);
      // Only the name part is lower-cased on the second try: "app.DPSales" becomes "app.dpsales",
      // and the namespace keeps its case.
      if ( dataProvider == null )
      {
         // Procedure classes are also named in lower case, as this project's own are.
         dataProvider = findClass( ( namespace.length() == 0 ) ? name.toLowerCase( Locale.ROOT) : namespace + "." + name.toLowerCase( Locale.ROOT));
      }
      Method executeUdp = null;
      if ( dataProvider != null )
      {
         // Only the parameter count is compared, not the parameter types. If more than one public
         // executeUdp has that count, the last one getMethods lists is kept.
         for ( Method method : dataProvider.getMethods() )
         {
            if ( method.getName().equals( "executeUdp") && ( method.getParameterCount() == parameters.size() ) )
            {
               executeUdp = method;
            }
         }
      }
      // A class that has no executeUdp with a matching count is reported the same way as a missing
      // class. The NotFound message gets the bare Name in place of %1, not the full class name.
      if ( executeUdp == null )
      {
         String[] message = new String[] {""};
         new gxpl_getmessage(remoteHandle, context).execute( "NotFound", message);
         structCol.setgxTv_Sdtgxpl_SDTStructCol_Errdsc( GXutil.strReplace( message[0], "%1", name));
         return structCol ;
      }
      try
      {
         // Parameters are matched to the method by position: the i-th entry of the list feeds the
         // i-th Java parameter, and their names play no part in this.
         Object[] arguments = new Object[parameters.size()];
         for ( int i = 0; i < arguments.length; i++ )
         {
            Sdtgxpl_Parameter parameter = parameters.elementAt(i);
            // Wrapping the error puts the parameter's name into ErrDsc. The new
            // IllegalArgumentException is then caught by the outer RuntimeException handler.
            try
            {
               arguments[i] = toJava( parameter, executeUdp.getParameterTypes()[i], executeUdp.getGenericParameterTypes()[i]);
            }
            catch ( RuntimeException e )
            {
               throw new IllegalArgumentException( "The value of " + parameter.getgxTv_Sdtgxpl_Parameter_Name() + " is not valid: " + e.getMessage(), e);
            }
         }
         // The instance is built only after every argument has converted, so a bad parameter value
         // fails before the data provider's constructor runs.
         Object instance = dataProvider.getConstructor( int.class, ModelContext.class).newInstance( remoteHandle, context);
         Object result = executeUdp.invoke( instance, arguments);
         Sdtgxpl_SDTItem outputSdt = dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Outputsdt();
         // The item list of the first struct in Outputsdt's Structcol is the template for every
         // result. With no struct there, the template is empty and each result gives a struct with
         // no items.
         GXBaseCollection<Sdtgxpl_SDTItem> template = ( outputSdt.getgxTv_Sdtgxpl_SDTItem_Structcol().size() > 0 ) ? outputSdt.getgxTv_Sdtgxpl_SDTItem_Structcol().elementAt(0).getgxTv_Sdtgxpl_SDTStruct_Items() : new GXBaseCollection<Sdtgxpl_SDTItem>(Sdtgxpl_SDTItem.class, "gxpl_SDTItem", "QueryViewerServices", remoteHandle);
         if ( dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Iscollection() )
         {
            // The result is cast only when Iscollection is set. If the data provider returns a
            // single user type instead, the cast throws a ClassCastException, which is reported
            // through the RuntimeException handler.
            GXSimpleCollection<?> elements = (GXSimpleCollection<?>)result;
            for ( int i = 0; i < elements.size(); i++ )
            {
               structCol.getgxTv_Sdtgxpl_SDTStructCol_Sdtstructs().add(toStruct( template, elements.elementAt(i)), 0);
            }
         }
         else
         {
            structCol.getgxTv_Sdtgxpl_SDTStructCol_Sdtstructs().add(toStruct( template, result), 0);
         }
      }
      catch ( InvocationTargetException e )
      {
         // Structs added before the failure are discarded, so a caller sees either all of the
         // results or only ErrDsc.
         structCol.getgxTv_Sdtgxpl_SDTStructCol_Sdtstructs().clear();
         structCol.setgxTv_Sdtgxpl_SDTStructCol_Errdsc( describe( e.getCause()));
      }
      catch ( ReflectiveOperationException | RuntimeException e )
      {
         structCol.getgxTv_Sdtgxpl_SDTStructCol_Sdtstructs().clear();
         structCol.setgxTv_Sdtgxpl_SDTStructCol_Errdsc( describe( e));
      }
      return structCol ;
   }

   private static Class<?> findClass( String className )
   {
      try
      {
         // Class.forName also initializes the class. Catching LinkageError means a class whose
         // static initialization or linking fails is treated as not found.
         return Class.forName( className);
      }
      catch ( ClassNotFoundException | LinkageError e )
      {
         return null;
      }
   }

   private static String describe( Throwable e )
   {
      // Falls back to toString, which begins with the exception's class name, when the exception
      // carries no message.
      return ( e.getMessage() == null ) ? e.toString() : e.getMessage();
   }

   /**
    * The parameter's text (as gxpl_substituteparametervalues leaves it) as the Java type the
    * data provider takes: numbers, booleans, dates (yyyy-MM-dd) and date-times
    * (yyyy-MM-dd HH:mm:ss.SSS), GUIDs, geopoints (WKT), strings; collections and user types from
    * their JSON.
    */
   @SuppressWarnings({"rawtypes", "unchecked"})
   private Object toJava( Sdtgxpl_Parameter parameter ,
                          Class<?> target ,
                          Type genericTarget ) throws ReflectiveOperationException
   {
      String value = parameter.getgxTv_Sdtgxpl_Parameter_Value().trim();
      // Collections are checked before user types. The element type comes from the generic
      // argument and stays String when the parameter is raw or its argument is not a plain class.
      if ( GXSimpleCollection.class.isAssignableFrom( target) )
      {
         Class<?> elementType = String.class;
         if ( genericTarget instanceof ParameterizedType )
         {
            Type argument = ((ParameterizedType)genericTarget).getActualTypeArguments()[0];
            if ( argument instanceof Class )
            {
               elementType = (Class<?>)argument;
            }
         }
         GXSimpleCollection collection;
         if ( GXBaseCollection.class.isAssignableFrom( target) )
         {
            collection = new GXBaseCollection(elementType, elementType.getSimpleName(), "", remoteHandle);
         }
         else
         {
            collection = new GXSimpleCollection(elementType, "internal", "");
         }
         // JSON that does not parse is reported as an invalid value of this parameter.
         if ( ! collection.fromJSonString( value, null) )
         {
            throw new IllegalArgumentException( value);
         }
         return collection;
      }
      if ( GxUserType.class.isAssignableFrom( target) )
      {
         GxUserType userType = (GxUserType)target.getConstructor( int.class, ModelContext.class).newInstance( remoteHandle, context);
         if ( ! userType.fromJSonString( value, null) )
         {
            throw new IllegalArgumentException( value);
         }
         return userType;
      }
      if ( target == String.class )
      {
         // Strings get the text untrimmed. Every other type is converted from the trimmed text.
         return parameter.getgxTv_Sdtgxpl_Parameter_Value();
      }
      // Empty text is zero for the numbers.
      boolean empty = ( value.length() == 0 );
      // A NumberFormatException, for a malformed number or one out of range such as "300" for a
      // byte, is a RuntimeException. The caller reports it under the parameter's name.
      if ( ( target == long.class ) || ( target == Long.class ) )
      {
         return Long.valueOf( empty ? 0 : Long.parseLong( value));
      }
      if ( ( target == int.class ) || ( target == Integer.class ) )
      {
         return Integer.valueOf( empty ? 0 : Integer.parseInt( value));
      }
      if ( ( target == short.class ) || ( target == Short.class ) )
      {
         return Short.valueOf( empty ? 0 : Short.parseShort( value));
      }
      if ( ( target == byte.class ) || ( target == Byte.class ) )
      {
         return Byte.valueOf( empty ? 0 : Byte.parseByte( value));
      }
      if ( target == BigDecimal.class )
      {
         return empty ? BigDecimal.ZERO : new BigDecimal( value);
      }
      if ( ( target == double.class ) || ( target == Double.class ) )
      {
         return Double.valueOf( empty ? 0 : Double.parseDouble( value));
      }
      if ( ( target == float.class ) || ( target == Float.class ) )
      {
         return Float.valueOf( empty ? 0 : Float.parseFloat( value));
      }
      if ( ( target == boolean.class ) || ( target == Boolean.class ) )
      {
         // Unlike the numbers, empty text is not a default here: anything other than true or false
         // in any case, including empty, is rejected.
         if ( ! value.equalsIgnoreCase( "true") && ! value.equalsIgnoreCase( "false") )
         {
            throw new IllegalArgumentException( value);
         }
         return Boolean.valueOf( value.equalsIgnoreCase( "true"));
      }
      if ( target == Date.class )
      {
         return toDate( value);
      }
      if ( target == UUID.class )
      {
         return ( value.length() == 0 ) ? new UUID( 0, 0) : UUID.fromString( value);
      }
      if ( target == GXGeospatial.class )
      {
         return new GXGeospatial( value);
      }
      // Any other Java parameter type, char for example, makes the whole call fail with this
      // message.
      throw new IllegalArgumentException( "unsupported type " + target.getName());
   }

   /**
    * yyyy-MM-dd, optionally followed by HH:mm[:ss[.SSS]]; empty text is the null date.
    */
   private static Date toDate( String value )
   {
      if ( value.length() == 0 )
      {
         return GXutil.nullDate();
      }
      // The date and time must be separated by a space. A "T" between them, or a fraction longer
      // than three digits, is rejected.
      if ( ! value.matches( "\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2}(:\\d{2}(\\.\\d{1,3})?)?)?") )
      {
         throw new IllegalArgumentException( value);
      }
      // The regex fixes these positions: the hour is at 11–13, the minute at 14–16, the seconds at
      // 17–19 once the length passes 16, and the fraction starts at 20 once the length passes 20.
      int hour = ( value.length() > 10 ) ? Integer.parseInt( value.substring( 11, 13)) : 0;
      int minute = ( value.length() > 10 ) ? Integer.parseInt( value.substring( 14, 16)) : 0;
      int second = ( value.length() > 16 ) ? Integer.parseInt( value.substring( 17, 19)) : 0;
      // The fraction is padded on the right to three digits: ".5" becomes "500", which is 500 ms,
      // and ".05" becomes "050", which is 50 ms.
      int millisecond = ( value.length() > 20 ) ? Integer.parseInt( ( value.substring( 20) + "00").substring( 0, 3)) : 0;
      // ymdhmsToT takes whole seconds, so the milliseconds are added afterwards to the resulting
      // instant.
      Date date = new LocalUtil().ymdhmsToT( Integer.parseInt( value.substring( 0, 4)), Integer.parseInt( value.substring( 5, 7)), Integer.parseInt( value.substring( 8, 10)), hour, minute, second);
      return new Date( date.getTime() + millisecond);
   }

   /**
    * One SDTStruct for one user type: an item for each template item, with the same name,
    * description, type and kind, its current item at the first element, and the user type's value
    * read through getgxTv_&lt;Class&gt;_&lt;Item&gt;: simple values as text in Simplecol, nested
    * user types (one, or each of a collection) as SDTStructs in Structcol.
    */
   private Sdtgxpl_SDTStruct toStruct( GXBaseCollection<Sdtgxpl_SDTItem> template ,
                                       Object userType ) throws ReflectiveOperationException
   {
      // Recurses once for each nested user type, so the depth follows the depth of the template,
      // not of the data.
      Sdtgxpl_SDTStruct sdtStruct = new Sdtgxpl_SDTStruct(remoteHandle, context);
      for ( int i = 0; i < template.size(); i++ )
      {
         Sdtgxpl_SDTItem templateItem = template.elementAt(i);
         Sdtgxpl_SDTItem item = new Sdtgxpl_SDTItem(remoteHandle, context);
         item.setgxTv_Sdtgxpl_SDTItem_Name( templateItem.getgxTv_Sdtgxpl_SDTItem_Name());
         item.setgxTv_Sdtgxpl_SDTItem_Description( templateItem.getgxTv_Sdtgxpl_SDTItem_Description());
         item.setgxTv_Sdtgxpl_SDTItem_Type( templateItem.getgxTv_Sdtgxpl_SDTItem_Type());
         item.setgxTv_Sdtgxpl_SDTItem_Iscollection( templateItem.getgxTv_Sdtgxpl_SDTItem_Iscollection());
         item.setgxTv_Sdtgxpl_SDTItem_Issimpleitem( templateItem.getgxTv_Sdtgxpl_SDTItem_Issimpleitem());
         // Every item starts with its current item set to 1, whether or not it holds any values.
         item.setgxTv_Sdtgxpl_SDTItem_Curentitem( 1);
         // Every template item needs a matching getter. One that is missing throws
         // NoSuchMethodException and fails the whole data provider call.
         Object value = getter( userType, templateItem.getgxTv_Sdtgxpl_SDTItem_Name()).invoke( userType);
         if ( templateItem.getgxTv_Sdtgxpl_SDTItem_Issimpleitem() )
         {
            if ( templateItem.getgxTv_Sdtgxpl_SDTItem_Iscollection() )
            {
               // Each element of a simple collection is converted on its own, in the collection's
               // order, using the template item's type letter.
               GXSimpleCollection<?> values = (GXSimpleCollection<?>)value;
               for ( int j = 0; j < values.size(); j++ )
               {
                  item.getgxTv_Sdtgxpl_SDTItem_Simplecol().add(toText( values.elementAt(j), templateItem.getgxTv_Sdtgxpl_SDTItem_Type()), 0);
               }
            }
            else
            {
               item.getgxTv_Sdtgxpl_SDTItem_Simplecol().add(toText( value, templateItem.getgxTv_Sdtgxpl_SDTItem_Type()), 0);
            }
         }
         else
         {
            // The nested items are shaped by the first struct in the template item's own
            // Structcol, just as the top level uses Outputsdt.
            GXBaseCollection<Sdtgxpl_SDTItem> nestedTemplate = templateItem.getgxTv_Sdtgxpl_SDTItem_Structcol().elementAt(0).getgxTv_Sdtgxpl_SDTStruct_Items();
            if ( templateItem.getgxTv_Sdtgxpl_SDTItem_Iscollection() )
            {
               GXSimpleCollection<?> elements = (GXSimpleCollection<?>)value;
               for ( int j = 0; j < elements.size(); j++ )
               {
                  item.getgxTv_Sdtgxpl_SDTItem_Structcol().add(toStruct( nestedTemplate, elements.elementAt(j)), 0);
               }
            }
            else
            {
               item.getgxTv_Sdtgxpl_SDTItem_Structcol().add(toStruct( nestedTemplate, value), 0);
            }
         }
         sdtStruct.getgxTv_Sdtgxpl_SDTStruct_Items().add(item, 0);
      }
      return sdtStruct ;
   }

   /**
    * The user type's getter of the item, getgxTv_&lt;Class&gt;_&lt;Item&gt;, the item name matched
    * ignoring case (the getters spell it with only its first letter in upper case).
    */
   private static Method getter( Object userType ,
                                 String itemName ) throws NoSuchMethodException
   {
      // For example, class SdtOrder with item "CustomerId" looks for
      // "getgxTv_SdtOrder_CustomerId", which matches a getter named getgxTv_SdtOrder_Customerid.
      String getterName = "getgxTv_" + userType.getClass().getSimpleName() + "_" + itemName;
      for ( Method method : userType.getClass().getMethods() )
      {
         if ( method.getName().equalsIgnoreCase( getterName) && ( method.getParameterCount() == 0 ) )
         {
            return method;
         }
      }
      throw new NoSuchMethodException( userType.getClass().getName() + " has no item " + itemName);
   }

   /**
    * A simple value as the recordset keeps it: numbers in plain notation with "." and no trailing
    * zeros, dates yyyy-mm-dd, date-times (type T) yyyy-mm-dd hh:mm:ss, booleans true/false, GUIDs
    * as text, geopoints as WKT.
    */
   private static String toText( Object value ,
                                 String type )
   {
      if ( value == null )
      {
         // A null value, such as an unset date or user-type field, is stored as empty text.
         return "";
      }
      if ( ( value instanceof BigDecimal ) || ( value instanceof Double ) || ( value instanceof Float ) )
      {
         // A Double goes through its toString: 2.5 gives "2.5", and 100.0 strips to 1E+2, which
         // toPlainString prints as "100".
         BigDecimal number = ( value instanceof BigDecimal ) ? (BigDecimal)value : new BigDecimal( value.toString());
         return number.stripTrailingZeros().toPlainString();
      }
      if ( value instanceof Date )
      {
         Date date = (Date)value;
         String text = String.format( Locale.ROOT, "%04d-%02d-%02d", GXutil.year( date), GXutil.month( date), GXutil.day( date));
         // Only type T adds the time, and it stops at whole seconds. Any other type letter,
         // including D, keeps the date alone.
         if ( type.equals( "T") )
         {
            text += String.format( Locale.ROOT, " %02d:%02d:%02d", GXutil.hour( date), GXutil.minute( date), GXutil.second( date));
         }
         return text;
      }
      if ( value instanceof GXGeospatial )
      {
         return ((GXGeospatial)value).toWKT();
      }
      // Longs, integers, booleans, UUIDs and strings use their own toString, which gives plain
      // digits, true/false and the hyphenated GUID form.
      return value.toString();
   }

   /**
    * Passed on to every object this class creates, as the caller supplied it.
    */
   private int remoteHandle ;
   private ModelContext context ;
}
