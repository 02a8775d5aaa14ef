package lanrilin.services;

import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXGeospatial;
import com.genexus.GXSimpleCollection;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Locale;
import java.util.UUID;

/**
 * Runs a query's SQL through JDBC on the data store the settings file describes
 * (DataStore.&lt;name&gt;.URL, .User, .Password) and returns its rows as a recordset, each value as
 * the text the recordset procedures read. Any failure comes back as the recordset's ErrDsc.
 */
public final  class gxpl_DBAccess
{
   public gxpl_DBAccess( )
   {
   }

   /**
    * Each "&amp;Name&amp;" in the SQL becomes a JDBC parameter, bound from the next entry of
    * bindParameters (one entry per occurrence, in the order they occur). Column i of the result
    * is read as the type letter GXTypes item i.
    */
   public Sdtgxpl_Recordset ExecuteSQL( String dsName ,
                                        String dbms ,
                                        Sdtgxpl_ConnectionInfo connInfo ,
                                        String sqlSentence ,
                                        GXSimpleCollection<String> GXTypes ,
                                        GXBaseCollection<Sdtgxpl_Parameter> bindParameters ,
                                        GXBaseCollection<Sdtgxpl_AppSetting> appSettings )
   {
      Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset();
      // The same data store choice as gxpl_getdatastoreproperties: the query's, else the
      // connection info's, and an empty name is "Default".
      String dataStore = dsName.trim();
      if ( ( dataStore.length() == 0 ) && ( connInfo != null ) )
      {
         dataStore = connInfo.getgxTv_Sdtgxpl_ConnectionInfo_Datastore().trim();
      }
      if ( dataStore.length() == 0 )
      {
         dataStore = "Default";
      }
      ClientPreferences settings = ClientPreferences.getInstance();
      String url = settings.getProperty( "DataStore." + dataStore + ".URL", "");
      String user = settings.getProperty( "DataStore." + dataStore + ".User", "");
      String password = settings.getProperty( "DataStore." + dataStore + ".Password", "");
      // Placeholders are replaced in the order of the bind list, each from where the previous
      // one ended, so the n-th "?" gets the n-th entry.
      StringBuilder sql = new StringBuilder();
      GXBaseCollection<Sdtgxpl_Parameter> bound = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", 0);
      int from = 0;
      // Each search starts where the previous placeholder ended, so entries must follow the order
      // of occurrence. An entry whose placeholder is not found after that point is skipped and not
      // bound. A name used twice needs two entries.
      for ( int i = 0; i < bindParameters.size(); i++ )
      {
         Sdtgxpl_Parameter parameter = bindParameters.elementAt(i);
         String placeholder = "&" + parameter.getgxTv_Sdtgxpl_Parameter_Name() + "&";
         int at = sqlSentence.indexOf( placeholder, from);
         if ( at >= 0 )
         {
            sql.append( sqlSentence, from, at).append( '?');
            from = at + placeholder.length();
            // Only matched entries go into bound, so entry i is bound to the (i+1)-th "?".
            bound.add(parameter, 0);
         }
      }
      sql.append( sqlSentence.substring( from));
      try (Connection connection = DriverManager.getConnection( url, user, password);
           PreparedStatement statement = connection.prepareStatement( sql.toString()))
      {
         for ( int i = 0; i < bound.size(); i++ )
         {
            try
            {
               // JDBC parameter indexes start at 1.
               bind( statement, i + 1, bound.elementAt(i));
            }
            catch ( RuntimeException e )
            {
               // Parse failures (number, date, UUID, boolean) name the parameter and reach the
               // catch below, which puts them in ErrDsc.
               throw new IllegalArgumentException( "The value of " + bound.elementAt(i).getgxTv_Sdtgxpl_Parameter_Name() + " is not valid: " + e.getMessage(), e);
            }
         }
         try (ResultSet resultSet = statement.executeQuery())
         {
            while ( resultSet.next() )
            {
               Sdtgxpl_Row row = new Sdtgxpl_Row();
               // Only as many columns as GXTypes has are read; if the result has fewer, getObject
               // throws SQLException.
               for ( int column = 1; column <= GXTypes.size(); column++ )
               {
                  Sdtgxpl_Value value = new Sdtgxpl_Value();
                  String text = read( resultSet, column, GXTypes.elementAt(column - 1));
                  // Value is "" for both SQL null and empty text; only Isnull tells them apart.
                  value.setgxTv_Sdtgxpl_Value_Isnull( text == null );
                  value.setgxTv_Sdtgxpl_Value_Value( ( text == null ) ? "" : text );
                  row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
               }
               recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
            }
         }
      }
      catch ( SQLException | RuntimeException e )
      {
         // Rows read before the failure are dropped: callers only look at ErrDsc then.
         recordset.getgxTv_Sdtgxpl_Recordset_Rows().clear();
         // Some exceptions carry no message; toString then gives at least the class name.
         recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( ( e.getMessage() == null ) ? e.toString() : e.getMessage() );
      }
      return recordset ;
   }

   /**
    * Binds the value text that gxpl_substituteparametervalues left (integers and reals with ".",
    * dates yyyy-MM-dd, date-times yyyy-MM-dd HH:mm:ss.SSS, true/false, GUIDs, geopoints as WKT)
    * with the SQL type of a column of that kind; an empty value is bound as null, except for
    * characters.
    */
   private static void bind( PreparedStatement statement ,
                             int index ,
                             Sdtgxpl_Parameter parameter ) throws SQLException
   {
      String type = parameter.getgxTv_Sdtgxpl_Parameter_Type();
      String value = parameter.getgxTv_Sdtgxpl_Parameter_Value();
      // Whitespace-only text counts as empty.
      boolean empty = ( value.trim().length() == 0 );
      if ( type.equals( "I") )
      {
         if ( empty )
         {
            statement.setNull( index, Types.BIGINT);
         }
         else
         {
            statement.setLong( index, Long.parseLong( value.trim()));
         }
      }
      else if ( type.equals( "R") )
      {
         if ( empty )
         {
            statement.setNull( index, Types.NUMERIC);
         }
         else
         {
            statement.setBigDecimal( index, new BigDecimal( value.trim()));
         }
      }
      else if ( type.equals( "D") )
      {
         if ( empty )
         {
            statement.setNull( index, Types.DATE);
         }
         else
         {
            statement.setObject( index, LocalDate.parse( value.trim()));
         }
      }
      else if ( type.equals( "T") )
      {
         if ( empty )
         {
            statement.setNull( index, Types.TIMESTAMP);
         }
         else
         {
            statement.setObject( index, parseDateTime( value.trim()));
         }
      }
      else if ( type.equals( "B") )
      {
         if ( empty )
         {
            statement.setNull( index, Types.BOOLEAN);
         }
         else if ( value.trim().equalsIgnoreCase( "true") || value.trim().equalsIgnoreCase( "false") )
         {
            statement.setBoolean( index, value.trim().equalsIgnoreCase( "true"));
         }
         else
         {
            throw new IllegalArgumentException( value);
         }
      }
      else if ( type.equals( "G") )
      {
         if ( empty )
         {
            statement.setNull( index, Types.OTHER);
         }
         else
         {
            statement.setObject( index, UUID.fromString( value.trim()));
         }
      }
      else if ( type.equals( "P") )
      {
         // Sent untyped, so the server reads the WKT as the column's own geographic type.
         if ( empty )
         {
            statement.setNull( index, Types.OTHER);
         }
         else
         {
            statement.setObject( index, value.trim(), Types.OTHER);
         }
      }
      else
      {
         // Characters are bound untrimmed, and empty text is bound as an empty string, not null.
         statement.setString( index, value);
      }
   }

   /**
    * "yyyy-MM-dd HH:mm:ss.SSS", also without the fraction, the seconds or the time.
    */
   private static LocalDateTime parseDateTime( String value )
   {
      if ( value.length() <= 10 )
      {
         return LocalDate.parse( value).atStartOfDay();
      }
      // The space becomes the ISO "T"; seconds and the fraction may be left out.
      return LocalDateTime.parse( value.replace( ' ', 'T'));
   }

   /**
    * The column's value as the recordset keeps it, or null for SQL null: numbers in plain
    * notation with "." and no trailing zeros, dates yyyy-mm-dd, date-times yyyy-mm-dd hh:mm:ss,
    * booleans true/false, GUIDs and characters as text, geographic values as WKT.
    */
   private static String read( ResultSet resultSet ,
                               int column ,
                               String type ) throws SQLException
   {
      // Null is tested through getObject before the typed read, since getBoolean would turn SQL
      // null into false.
      if ( resultSet.getObject( column) == null )
      {
         return null;
      }
      if ( type.equals( "I") || type.equals( "R") )
      {
         BigDecimal number = resultSet.getBigDecimal( column);
         // Example: 12.500 gives "12.5"; 100 strips to 1E+2, which toPlainString writes as "100".
         return number.stripTrailingZeros().toPlainString();
      }
      if ( type.equals( "D") || type.equals( "T") )
      {
         LocalDateTime dateTime = readDateTime( resultSet, column);
         // Locale.ROOT keeps ASCII digits whatever the default locale is.
         String date = String.format( Locale.ROOT, "%04d-%02d-%02d", dateTime.getYear(), dateTime.getMonthValue(), dateTime.getDayOfMonth());
         if ( type.equals( "D") )
         {
            return date;
         }
         // Fractions of a second are dropped, not rounded.
         return date + String.format( Locale.ROOT, " %02d:%02d:%02d", dateTime.getHour(), dateTime.getMinute(), dateTime.getSecond());
      }
      if ( type.equals( "B") )
      {
         return resultSet.getBoolean( column) ? "true" : "false";
      }
      if ( type.equals( "P") )
      {
         return geographyText( resultSet.getString( column));
      }
      return resultSet.getString( column);
   }

   /**
    * A date, timestamp or timestamp with time zone column (the latter in this machine's zone);
    * other columns are read as text in yyyy-mm-dd[ hh:mm:ss] form.
    */
   private static LocalDateTime readDateTime( ResultSet resultSet ,
                                              int column ) throws SQLException
   {
      int sqlType = resultSet.getMetaData().getColumnType( column);
      // The driver reports a timestamp with time zone as TIMESTAMP too; its type name tells.
      String typeName = resultSet.getMetaData().getColumnTypeName( column);
      if ( ( sqlType == Types.TIMESTAMP_WITH_TIMEZONE ) || typeName.equalsIgnoreCase( "timestamptz") )
      {
         // The same instant read in this machine's zone, so the text depends on the server's time
         // zone.
         return resultSet.getObject( column, OffsetDateTime.class).atZoneSameInstant( ZoneId.systemDefault()).toLocalDateTime();
      }
      if ( sqlType == Types.DATE )
      {
         return resultSet.getObject( column, LocalDate.class).atStartOfDay();
      }
      if ( sqlType == Types.TIMESTAMP )
      {
         return resultSet.getObject( column, LocalDateTime.class);
      }
      return parseDateTime( resultSet.getString( column).trim());
   }

   /**
    * PostGIS hands a geography or geometry value over as hex EWKB: a point becomes
    * "POINT(longitude latitude)". Text (WKT, with or without an "SRID=n;" prefix) is kept as it is.
    */
   private static String geographyText( String text )
   {
      if ( text.startsWith( "SRID=") && ( text.indexOf( ';') > 0 ) )
      {
         return text.substring( text.indexOf( ';') + 1);
      }
      // The shortest hex point is 42 digits: 21 bytes, that is 1 byte order, 4 type and two 8-byte
      // doubles. Shorter, odd-length or non-hex text is taken as WKT already.
      if ( ( text.length() < 42 ) || ( text.length() % 2 != 0 ) || ! text.matches( "[0-9A-Fa-f]+") )
      {
         return text;
      }
      byte[] bytes = new byte[text.length() / 2];
      for ( int i = 0; i < bytes.length; i++ )
      {
         bytes[i] = (byte)Integer.parseInt( text.substring( 2 * i, 2 * i + 2), 16);
      }
      // A first byte of 1 means little-endian; any other value is read as big-endian.
      ByteBuffer buffer = ByteBuffer.wrap( bytes).order( ( bytes[0] == 1 ) ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
      int geometryType = buffer.getInt( 1);
      // The low bits hold the kind (1 = point); 0x20000000 says an SRID follows the kind.
      if ( ( geometryType & 0xFFFF ) != 1 )
      {
         return text;
      }
      // Offset 5 skips the byte-order byte and the 4 type bytes; an SRID adds 4 more bytes, giving
      // 9.
      int offset = ( ( geometryType & 0x20000000 ) != 0 ) ? 9 : 5;
      // With an SRID a point needs 25 bytes, so 21 is not enough.
      if ( bytes.length < offset + 16 )
      {
         return text;
      }
      double longitude = buffer.getDouble( offset);
      double latitude = buffer.getDouble( offset + 8);
      // A point with NaN coordinates is the empty point.
      if ( Double.isNaN( longitude) || Double.isNaN( latitude) )
      {
         return "POINT EMPTY";
      }
      // GXGeospatial takes latitude first, while the binary form stores longitude first.
      return new GXGeospatial( latitude, longitude).toWKT();
   }

}
