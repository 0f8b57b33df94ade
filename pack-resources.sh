#!/bin/bash
# Packs src/main/res into target/mobile.ap_, each resource at the id that R.java gives it.
set -e
mkdir -p target/res/values
awk '/ class [a-z]+ \{/ { type = $5 }
  / static int / { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/sellatec/mobile/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/mobile.ap_
