/*
 * Loads a local page in headless Chrome, compares its first h2 text with an expected greeting, and
 * prints pass, mismatch, or failure.
 */
package test.test;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class App 
{
    public static void main( String[] args )
    {
        System.out.println( "Hello World!" );
	 String Url = "http://localhost/";
        // Must be set before the ChromeDriver is built so Selenium can find the driver binary.
        System.setProperty("webdriver.chrome.driver","/home/ubuntu/chromedriver");
        ChromeOptions options = new ChromeOptions();
        options.addArguments("headless");
        WebDriver cd = new ChromeDriver(options);
        cd.manage().window().maximize();
        try {
            cd.get(Url);
            // findElement throws if no h2 exists, which falls into the catch and reports the site
            // as down.
            String firstData = cd.findElement(By.xpath(".//html/body/h2[1]")).getText().trim();
            String CheckData = "Hello world!";
            if (firstData.equals(CheckData)) {
                System.out.println("TEST PASS: " + "Site is UP: " + firstData);
            } else {
                System.out.println("Text not matches with Expectd data");

            }


        } catch (Exception E) {
            System.out.println("TEST FAIL: Site is DOWN");
        }

        
        // Outside the try, so the browser session ends after a pass, mismatch or caught exception.
        cd.quit();
    }
}
