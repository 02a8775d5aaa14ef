package lanrilin.services;

import com.genexus.ClientPreferences;

/**
 * Configuration lookups behind Sdtgxpl_Config, answered from the settings file: the data stores'
 * DBMS and DB2 iSeries date type, each language's date format and decimal point, the two-digit
 * year limit, the package name and the integrated-security switch.
 */
public final  class gxpl_Config
{
   public gxpl_Config( )
   {
   }

   public String GetDBMS( String dsName )
   {
      // The key is DataStore.<name>.DBMS with the name trimmed; an unset key gives empty text.
      return ClientPreferences.getInstance().getProperty( "DataStore." + dataStore( dsName) + ".DBMS", "" ) ;
   }

   /**
    * "DMY", "MDY" or "YMD".
    */
   public String GetDateFmt( String language )
   {
      return ClientPreferences.getInstance().getProperty( "Language." + language + ".date_fmt", "MDY" ) ;
   }

   /**
    * Two-digit years below this limit are 20yy, the others 19yy.
    */
   public long GetYearLimit( )
   {
      // An unset limit is 40, so "39" is 2039 and "40" is 1940; a setting that is not a whole
      // number makes parseLong throw NumberFormatException.
      return Long.parseLong( ClientPreferences.getInstance().getProperty( "YearLimit", "40" ) ) ;
   }

   public String GetDecimalPoint( String language )
   {
      return ClientPreferences.getInstance().getProperty( "Language." + language + ".decimal_point", "." ) ;
   }

   public String GetDB2iSeriesDateDatatype( String dsName )
   {
      return ClientPreferences.getInstance().getProperty( "DataStore." + dataStore( dsName) + ".DB2iSeriesDateDatatype", "" ) ;
   }

   /**
    * The namespace of the objects called from the MobileWrapper panel.
    */
   public String GetPackageName( )
   {
      return ClientPreferences.getInstance().getProperty( "PackageName", "" ) ;
   }

   /**
    * False unless the setting is "true".
    */
   public boolean GetEnableIntegratedSecurity( )
   {
      // parseBoolean ignores case, so "TRUE" also counts.
      return Boolean.parseBoolean( ClientPreferences.getInstance().getProperty( "EnableIntegratedSecurity", "false" ) ) ;
   }

   /**
    * An empty data store name means the data store "Default".
    */
   private String dataStore( String dsName )
   {
      // A null name throws from trim; a name of only spaces counts as empty.
      return ( dsName.trim().length() == 0 ) ? "Default" : dsName.trim() ;
   }

}
