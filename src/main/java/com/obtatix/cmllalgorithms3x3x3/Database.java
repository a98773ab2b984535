package com.obtatix.cmllalgorithms3x3x3;

import java.util.ArrayList;

public class Database {

    public static String [] algoNames = new String [] {
            "O Cases 1","O Cases 2",                            //2
            "H Cases 1","H Cases 2","H Cases 3","H Cases 4",    //4
            "L Cases 1","L Cases 2","L Cases 3","L Cases 4","L Cases 5","L Cases 6", //6
            "Pi Cases 1","Pi Cases 2","Pi Cases 3","Pi Cases 4","Pi Cases 5","Pi Cases 6", //6
            "T Cases 1","T Cases 2","T Cases 3","T Cases 4","T Cases 5","T Cases 6",  //6
            "U Cases 1","U Cases 2","U Cases 3","U Cases 4","U Cases 5","U Cases 6",  //6
            "Sune Cases 1","Sune Cases 2","Sune Cases 3","Sune Cases 4","Sune Cases 5","Sune Cases 6", //6
            "Anti Sune Case 1","Anti Sune Case 2","Anti Sune Case 3","Anti Sune Case 4","Anti Sune Case 5","Anti Sune Case 6" //6
    };

    public static int[] imageIds = new int[] {
    };

    public static String[] descriptions = new String[] {
            "",    //1
            "",  //1
            "","","","",    //4
            "","","","","","", //6
            "","","","","","", //6
            "","","","","","",  //6
            "","","","","","",  //6
            "","","","","","", //6
            "","","","","","", //6
    };

    public static ArrayList<Rw> buildAlgorithmList(){
        ArrayList<Rw> algorithmItem = new ArrayList<>();
        for(int i = 0; i<descriptions.length; i++){
            Rw items = new Rw();
            items.title = algoNames[i];
            items.description = descriptions[i];
            items.imageId = imageIds[i];
            algorithmItem.add(items);
        }
        return algorithmItem;
    }
}
